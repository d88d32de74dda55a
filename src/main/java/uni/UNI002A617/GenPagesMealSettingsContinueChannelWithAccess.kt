/*
 * Carries on with a channel once access is in place, as a two-argument function taking the channel
 * and a flag for a successful trial.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * resumePendingSave keeps a no-argument function in a shared mutable cell, so the callback it
 * points to can be replaced between calls and the handler always reads the current one.
 */
internal class GenPagesMealSettingsContinueChannelWithAccess(private val trialOfferState: Ref<String>, private val gateKind: Ref<String>, private val showTrialSuccessToast: KFunction<Unit>, private val pendingSave: BooleanRef, private val draft: Ref<MealSettingsV4Snapshot>, private val resumePendingSave: ObjectRef<Function0<Unit>>): Function2<String, Boolean, Unit> {
    override fun invoke(channel: String, isTrialSuccess: Boolean) {
        return GenPagesMealSettings.`setup$lambda$25$gen_continueChannelWithAccess_fn`(this.trialOfferState, this.gateKind, this.showTrialSuccessToast, this.pendingSave, this.draft, this.resumePendingSave, channel, isTrialSuccess)
    }
}
