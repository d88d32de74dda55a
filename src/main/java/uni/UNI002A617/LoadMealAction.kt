/*
 * Binds meal loading to a no-argument function whose invoke passes the owner, result, meal-id and
 * load-failed refs, the first-presentation flag box and the advice-refresh and celebration-start
 * callbacks to GenPagesMealFeedback.gen_loadMeal_fn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

internal class LoadMealAction(private val pageOwner: Ref<String>, private val result: Ref<AchievementMealResult?>, private val mealId: Ref<String>, private val loadFailed: Ref<Boolean>, private val refreshSavedAdvice: KFunction<Unit>, private val firstPresentation: BooleanRef, private val startCelebration: KFunction<Unit>) : Function0<Unit> {
    override fun invoke() {
        return GenPagesMealFeedback.gen_loadMeal_fn(this.pageOwner, this.result, this.mealId, this.loadFailed, this.refreshSavedAdvice, this.firstPresentation, this.startCelebration)
    }
}
