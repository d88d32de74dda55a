/*
 * Runs the savePeriodPoster routine on the nullable ref that holds the generated poster path.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

class SavePeriodPoster(private val generatedPosterPath: Ref<String?>): () -> Unit {
    override fun invoke() {
        GenPagesStaticsComponentsFootprintBrowser.`setup$lambda$59$gen_savePeriodPoster_fn`(this.generatedPosterPath);
    }
}
