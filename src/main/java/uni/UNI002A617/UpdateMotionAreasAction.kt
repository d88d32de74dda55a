package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

// Binds the celebration areas to the handler that recomputes them.
internal class UpdateMotionAreasAction(
    private val motionAreas: Ref<UTSArray<CelebrationArea>>
) : () -> Unit {
  /**
   * Passing the Ref itself lets the handler replace the whole array instead of only editing a
   * copy.
   */
  override fun invoke() {
    return GenPagesAchievementReward.genUpdateMotionAreasFn(motionAreas)
  }
}
