/*
 * Turns GenPagesMealSettings.gen_executeTrialClaim_fn into a one-argument function object that
 * returns its UTSPromise. The captured state and callbacks are fixed at construction, and only the
 * request sequence number changes from call to call.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

class GenPagesMealSettingsExecuteTrialClaim (private val trialOfferState: Ref<String>, private val trialRequestSeq: ObjectRef<Number>, private val showTrialActivateEvent: KFunction<Unit>, private val continueChannelWithAccess: KFunction<Unit>, private val pendingChannel: Ref<String>, private val gateKind: Ref<String>, private val reportModeSelection: KFunction<Unit>): (requestSeq: Number) -> UTSPromise<Unit> {
    override fun invoke(requestSeq: Number): UTSPromise<Unit> {
        // requestSeq is appended after the captured values. The static function's promise is
        // returned as is, so callers await that function's completion.
        return GenPagesMealSettings.gen_executeTrialClaim_fn(this.trialOfferState, this.trialRequestSeq, this.showTrialActivateEvent, this.continueChannelWithAccess, this.pendingChannel, this.gateKind, this.reportModeSelection, requestSeq);
    }
}
