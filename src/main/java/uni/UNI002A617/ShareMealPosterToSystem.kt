/*
 * Gathers share-sheet flags, the poster accessibility check and the meal's figures (bites,
 * duration, guidance mode, AI feedback) into a callable. Calling it forwards them to
 * GenPagesMealReview.shareMealPosterToSystem and returns its UTSPromise. The shareStatusText and
 * generatedPosterPath refs are passed along too, so changes made to them during the share show up
 * wherever those refs are bound.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class ShareMealPosterToSystem(
    private val showShareActions: Ref<Boolean>,
    private val footprintShareValidationActive: kotlin.jvm.internal.Ref.BooleanRef,
    private val readyFootprintPosterStillAccessible: KFunction<UTSPromise<Boolean>>,
    private val shareReady: Ref<Boolean>,
    private val bites: Ref<Number>,
    private val duration: Ref<Number>,
    private val durationStr: Ref<String>,
    private val recordGuidanceMode: Ref<String>,
    private val aiFeedback: Ref<String>,
    private val shareStatusText: Ref<String>,
    private val generatedPosterPath: Ref<String?>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMealReview.shareMealPosterToSystem(this.showShareActions, this.footprintShareValidationActive, this.readyFootprintPosterStillAccessible, this.shareReady, this.bites, this.duration, this.durationStr, this.recordGuidanceMode, this.aiFeedback, this.shareStatusText, this.generatedPosterPath)
    }
}
