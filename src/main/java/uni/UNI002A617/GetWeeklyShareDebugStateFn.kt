/*
 * Gathers the premium, generating, share and upgrade flags, the poster path, chart and heatmap
 * data, the component instance and the status text, and passes them to the static function that
 * returns a share debug-state string.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSArray

class GetWeeklyShareDebugStateFn (private val isPremiumUser: Ref<Boolean>, private val isGenerating: Ref<Boolean>, private val showShareActions: Ref<Boolean>, private val shareReady: Ref<Boolean>, private val showUpgradeModal: Ref<Boolean>, private val generatedPosterPath: Ref<String>, private val weekData: Ref<UTSArray<ChartItem>>, private val heatmapData: Ref<UTSArray<String>>, private val instance: VueComponent, private val shareStatusText: Ref<String>): () -> String {
    override fun invoke(): String {
        return GenPagesStaticsStatics.gen_getWeeklyShareDebugState_fn(isPremiumUser, isGenerating, showShareActions, shareReady, showUpgradeModal, generatedPosterPath, weekData, heatmapData, instance, shareStatusText)
    }
}
