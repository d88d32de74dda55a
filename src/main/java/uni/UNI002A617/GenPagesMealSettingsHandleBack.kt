/*
 * Forwards a no-argument call to GenPagesMealSettings.gen_handleBack_fn, handing over the seven
 * values captured at construction in the same order.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * backInteractionGuardUntil, pendingSave and membershipRequestSeq are mutable boxes passed by
 * reference. The static function can read or update them, and later invocations see the change.
 */
class GenPagesMealSettingsHandleBack (private val backInteractionGuardUntil: ObjectRef<Number>, private val trialBusy: ComputedRef<Boolean>, private val trialOfferState: Ref<String>, private val closeTrialOffer: KFunction<Unit>, private val pendingSave: BooleanRef, private val membershipRequestSeq: ObjectRef<Number>, private val draftSessionId: Ref<String>): () -> Unit {
    override fun invoke() {
        return GenPagesMealSettings.gen_handleBack_fn(this.backInteractionGuardUntil, this.trialBusy, this.trialOfferState, this.closeTrialOffer, this.pendingSave, this.membershipRequestSeq, this.draftSessionId);
    }
}
