/*
 * Captures the poster path and id refs with the owner, share-method and title callbacks, and
 * passes them unchanged to GenPagesAchievementReward.genSystemShareFn on each call.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Binds the reward page state to the system share handler.
internal class SystemShareAction(
    private val validOwner: KFunction<Boolean>,
    private val posterPath: Ref<String>,
    private val shareMethod: KFunction<Unit>,
    private val achievementTitle: KFunction<String>,
    private val id: Ref<String>
) : () -> Unit {
  override fun invoke() {
    return GenPagesAchievementReward.genSystemShareFn(validOwner, posterPath, shareMethod, achievementTitle, id)
  }
}
