/*
 * Wraps the medal toggle as a no-argument callback.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class ToggleMedals(internal val memberStatsVisible: ComputedRef<Boolean>, internal val canShowMedalDetails: ComputedRef<Boolean>, internal val medalsExpanded: Ref<Boolean>, internal val accessState: Ref<String>, internal val refreshAccess: KFunction<UTSPromise<Unit>>, internal val upgradeFeature: Ref<String>, internal val openFootprintMembership: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        // Passes all seven captured values in constructor order, so each call hands the routine
        // these same ref and function objects rather than snapshots of their current values.
        return GenPagesStaticsComponentsFootprintBrowser.`setup$lambda$59$gen_toggleMedals_fn`(memberStatsVisible, canShowMedalDetails, medalsExpanded, accessState, refreshAccess, upgradeFeature, openFootprintMembership)
    }
}
