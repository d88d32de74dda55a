/*
 * Single-argument action that, given an AchievementMealResult, calls
 * gen_prepareRewardCelebration_fn with three captured refs followed by that result.
 */
package uni.app

import uni.UNI002A617.AchievementMealResult
import io.dcloud.uniapp.vue.Ref

internal class PrepareRewardCelebrationAction(
    private val celebrationEnabled: Ref<Boolean>,
    private val id: Ref<String>,
    private val cardVisible: Ref<Boolean>
) : (AchievementMealResult) -> Unit {
    override fun invoke(value: AchievementMealResult) {
        gen_prepareRewardCelebration_fn(celebrationEnabled, id, cardVisible, value)
    }
}
