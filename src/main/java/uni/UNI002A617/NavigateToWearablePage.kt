/*
 * Captures the trial offer state and three callbacks once, then forwards them with each call's two
 * strings and boolean to gen_navigateToWearablePage_fn.
 */
package uni.UNI002A617

import kotlin.reflect.KFunction

internal class NavigateToWearablePage(private val trialOfferState: io.dcloud.uniapp.vue.Ref<String>, private val reportModeSelection: KFunction<Unit>, private val showTrialSuccessToast: KFunction<Unit>, private val clearPendingChannel: KFunction<Unit>) : (String, String, Boolean) -> Unit {
    override fun invoke(p1: String, p2: String, p3: Boolean) {
        gen_navigateToWearablePage_fn(trialOfferState, reportModeSelection, showTrialSuccessToast, clearPendingChannel, p1, p2, p3)
    }
}
