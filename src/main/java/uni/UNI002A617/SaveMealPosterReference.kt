/*
 * Carries the share panel flag, share readiness flag and poster path refs into genSaveMealPosterFn
 * whenever the save action is invoked.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class SaveMealPosterReference(val showShareActions: Ref<Boolean>, val shareReady: Ref<Boolean>, val generatedPosterPath: Ref<String>): Function0<Unit> {
    override fun invoke() {
        GenPagesMealReview.genSaveMealPosterFn(showShareActions, shareReady, generatedPosterPath)
    }
}
