/*
 * Exposes the period-poster share routine as a no-argument callback that holds only the generated
 * poster path and the closeSharePreview function.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SharePeriodPosterAction(private val generatedPosterPath: Ref<String>, private val closeSharePreview: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        GenPagesStaticsComponentsFootprintBrowser.`setup$lambda$59$gen_sharePeriodPoster_fn`(generatedPosterPath, closeSharePreview)
    }
}
