/*
 * Wraps GenPagesMealSettings.gen_handleTrialPrimary_fn as a no-argument function object returning
 * a UTSPromise, capturing ten state holders and callbacks.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * executeTrialClaim is passed as a reference to a promise-returning function. trialRequestSeq is a
 * shared mutable box, so a sequence number written during one call is still there for later calls.
 */
class GenPagesMealSettingsHandleTrialPrimary (private val trialBusy: ComputedRef<Boolean>, private val pendingChannel: Ref<String>, private val trialRequestSeq: ObjectRef<Number>, private val trialOfferState: Ref<String>, private val reportTrialInteraction: KFunction<Unit>, private val executeTrialClaim: KFunction<UTSPromise<Unit>>, private val showTrialActivateEvent: KFunction<Unit>, private val continueChannelWithAccess: KFunction<Unit>, private val gateKind: Ref<String>, private val reportModeSelection: KFunction<Unit>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // There is no per-call argument; every input comes from the captured fields.
        return GenPagesMealSettings.gen_handleTrialPrimary_fn(this.trialBusy, this.pendingChannel, this.trialRequestSeq, this.trialOfferState, this.reportTrialInteraction, this.executeTrialClaim, this.showTrialActivateEvent, this.continueChannelWithAccess, this.gateKind, this.reportModeSelection);
    }
}
