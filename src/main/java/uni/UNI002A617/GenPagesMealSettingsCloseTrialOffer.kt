/*
 * Turns trial-offer closing into a no-argument function. It holds a computed busy flag, the
 * pending-save cell, the trial request sequence cell, two callbacks and two reactive refs.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * trialBusy is a ComputedRef, so its value comes from other state and is not set by this wrapper.
 */
internal class GenPagesMealSettingsCloseTrialOffer(private val trialBusy: ComputedRef<Boolean>, private val pendingSave: BooleanRef, private val trialRequestSeq: ObjectRef<Number>, private val reportTrialInteraction: KFunction<Unit>, private val trialOfferState: Ref<String>, private val clearPendingChannel: KFunction<Unit>, private val pendingSelectionIntentId: Ref<String>): Function0<Unit> {
    override fun invoke() {
        return GenPagesMealSettings.`setup$lambda$25$gen_closeTrialOffer_fn`(this.trialBusy, this.pendingSave, this.trialRequestSeq, this.reportTrialInteraction, this.trialOfferState, this.clearPendingChannel, this.pendingSelectionIntentId)
    }
}
