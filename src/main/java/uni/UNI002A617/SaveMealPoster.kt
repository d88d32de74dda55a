/*
 * Captures share-sheet state and a poster accessibility check, so the save-poster action can be
 * bound as a callable. Invoking it forwards everything to GenPagesMealReview.saveMealPoster and
 * returns that promise unchanged, so callers await completion there.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SaveMealPoster(
    private val showShareActions: Ref<Boolean>,
    private val shareReady: Ref<Boolean>,
    private val footprintShareValidationActive: kotlin.jvm.internal.Ref.BooleanRef,
    private val readyFootprintPosterStillAccessible: KFunction<UTSPromise<Boolean>>,
    private val generatedPosterPath: Ref<String?>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMealReview.saveMealPoster(this.showShareActions, this.shareReady, this.footprintShareValidationActive, this.readyFootprintPosterStillAccessible, this.generatedPosterPath)
    }
}
