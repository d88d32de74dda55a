/*
 * Invokes GenPagesMealFeedback.gen_startCelebration_fn with three flag boxes, for feedback
 * visibility, first presentation and consumed celebration, plus the result, card-visible and
 * motion-prepared refs; it takes no callbacks.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef

internal class StartCelebrationAction(private val feedbackVisible: BooleanRef, private val firstPresentation: BooleanRef, private val celebrationConsumed: BooleanRef, private val result: Ref<AchievementMealResult?>, private val cardVisible: Ref<Boolean>, private val motionPrepared: Ref<Boolean>) : Function0<Unit> {
    override fun invoke() {
        return GenPagesMealFeedback.gen_startCelebration_fn(this.feedbackVisible, this.firstPresentation, this.celebrationConsumed, this.result, this.cardVisible, this.motionPrepared)
    }
}
