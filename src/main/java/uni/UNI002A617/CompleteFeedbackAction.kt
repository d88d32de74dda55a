/*
 * Adapts feedback completion to a one-argument function whose invoke forwards the saving, owner,
 * result and meal-id refs, both stop callbacks and the source flag box to
 * GenPagesMealFeedback.gen_completeFeedback_fn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

internal class CompleteFeedbackAction(private val saving: Ref<Boolean>, private val pageOwner: Ref<String>, private val result: Ref<AchievementMealResult?>, private val stopBuddyMotion: KFunction<Unit>, private val stopCelebration: KFunction<Unit>, private val mealId: Ref<String>, private val guiderMealResultSource: BooleanRef) : Function1<Boolean, Unit> {
    /**
     * p1 is the only value supplied at call time and is passed last; everything else is fixed when
     * the action is built.
     */
    override fun invoke(p1: Boolean) {
        return GenPagesMealFeedback.gen_completeFeedback_fn(this.saving, this.pageOwner, this.result, this.stopBuddyMotion, this.stopCelebration, this.mealId, this.guiderMealResultSource, p1)
    }
}
