package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

// Binds the owner and meal result to the ownership check.
internal class ValidOwnerAction(
    private val owner: Ref<String>,
    private val result: Ref<AchievementMealResult>
) : () -> Boolean {
  /**
   * Nothing is cached, so every call checks the current owner and result again.
   */
  override fun invoke(): Boolean {
    return GenPagesAchievementReward.genValidOwnerFn(owner, result)
  }
}
