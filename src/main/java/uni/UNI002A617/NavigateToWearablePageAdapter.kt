/*
 * Three-argument function object that stores a trial offer ref and three callbacks. Each call
 * passes them, then the feature, title and placement flag, to
 * setupLambda40GenNavigateToWearablePageFn.
 */
package uni.UNI002A617

import kotlin.reflect.KFunction

internal class NavigateToWearablePageAdapter(
    val trialOfferState: io.dcloud.uniapp.vue.Ref<String>,
    val reportModeSelection: KFunction<Unit>,
    val showTrialSuccessToast: KFunction<Unit>,
    val clearPendingChannel: KFunction<Unit>
) : ((feature: String, title: String, requiresPlacement: Boolean) -> Unit) {
    override fun invoke(feature: String, title: String, requiresPlacement: Boolean) {
        return setupLambda40GenNavigateToWearablePageFn(trialOfferState, reportModeSelection, showTrialSuccessToast, clearPendingChannel, feature, title, requiresPlacement);
    }
}
