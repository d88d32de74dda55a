package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

// Binds the reward page ids to the handler for a chosen share method.
internal class ShareMethodAction(
    private val id: Ref<String>,
    private val mealId: Ref<String>
) : (String) -> Unit {
  /**
   * The method is passed through unchecked. Keep id before mealId, since swapping these same-typed
   * Refs still compiles.
   */
  override fun invoke(method: String) {
    return GenPagesAchievementReward.genShareMethodFn(id, mealId, method)
  }
}
