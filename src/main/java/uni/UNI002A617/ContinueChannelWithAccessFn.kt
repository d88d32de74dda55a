/*
 * Turns a callback that takes a channel and an access flag into a call to
 * GenPagesMealSettings.gen_continueChannelWithAccess_fn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class ContinueChannelWithAccessFn(val trialOfferState: Ref<String>, val gateKind: Ref<String>, val showTrialSuccessToast: KFunction<Unit>, val pendingSave: kotlin.jvm.internal.Ref.BooleanRef, val draft: Ref<uni.UNI002A617.MealSettingsV4Snapshot>, val resumePendingSave: kotlin.jvm.internal.Ref.ObjectRef<() -> Unit>): (String, Boolean) -> Unit {
    /**
     * pendingSave and resumePendingSave are holders shared by reference, so whatever the target
     * function sets in them is visible to the other closures built over them.
     */
    override fun invoke(channel: String, hasAccess: Boolean) {
        return GenPagesMealSettings.gen_continueChannelWithAccess_fn(this.trialOfferState, this.gateKind, this.showTrialSuccessToast, this.pendingSave, this.draft, this.resumePendingSave, channel, hasAccess)
    }
}
