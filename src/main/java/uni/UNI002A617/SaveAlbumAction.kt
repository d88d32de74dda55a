package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Binds the reward page state to its save-to-album handler.
internal class SaveAlbumAction(
    private val validOwner: KFunction<Boolean>,
    private val posterPath: Ref<String>,
    private val shareMethod: KFunction<Unit>
) : () -> Unit {
  /**
   * Forwards the Refs and the share callback as they are, not their current values, so each save
   * reads whatever state holds at that moment.
   */
  override fun invoke() {
    return GenPagesAchievementReward.genSaveAlbumFn(validOwner, posterPath, shareMethod)
  }
}
