/*
 * Captures the same seven values as CompleteFeedbackAction, but in a different order, and on
 * invoke forwards them to GenPagesMealFeedback.gen_moreFeelings_fn with no extra argument.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

internal class MoreFeelingsAction(private val result: Ref<AchievementMealResult?>, private val saving: Ref<Boolean>, private val pageOwner: Ref<String>, private val stopBuddyMotion: KFunction<Unit>, private val stopCelebration: KFunction<Unit>, private val mealId: Ref<String>, private val guiderMealResultSource: BooleanRef) : Function0<Unit> {
    override fun invoke() {
        // The order of these arguments follows the constructor, so keep it matched to
        // gen_moreFeelings_fn's parameters when either changes.
        return GenPagesMealFeedback.gen_moreFeelings_fn(this.result, this.saving, this.pageOwner, this.stopBuddyMotion, this.stopCelebration, this.mealId, this.guiderMealResultSource)
    }
}
