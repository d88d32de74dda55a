/*
 * Packages a call to GenPagesMealSettings.gen_declineTrialOffer_fn as a no-argument function
 * object. The constructor captures seven state holders and callbacks, and each call forwards them
 * unchanged, in constructor order, to that static function.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * pendingSave and trialRequestSeq are Kotlin Ref boxes. Assignments made inside the forwarded
 * function therefore land in the same box that other holders of it see, not in a copy.
 */
class GenPagesMealSettingsDeclineTrialOffer (private val trialBusy: ComputedRef<Boolean>, private val pendingSave: BooleanRef, private val trialRequestSeq: ObjectRef<Number>, private val reportTrialInteraction: KFunction<Unit>, private val trialOfferState: Ref<String>, private val clearPendingChannel: KFunction<Unit>, private val pendingSelectionIntentId: Ref<String>): () -> Unit {
    override fun invoke() {
        return GenPagesMealSettings.gen_declineTrialOffer_fn(this.trialBusy, this.pendingSave, this.trialRequestSeq, this.reportTrialInteraction, this.trialOfferState, this.clearPendingChannel, this.pendingSelectionIntentId);
    }
}
