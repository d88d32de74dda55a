package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Binds the celebration state to the handler that stops the animation.
internal class StopCelebrationAction(
    private val motionActive: Ref<Boolean>,
    private val celebrationEnabled: Ref<Boolean>,
    private val revealCard: KFunction<Unit>
) : () -> Unit {
  /**
   * revealCard is handed over uncalled, so the handler decides whether and when the card is
   * revealed.
   */
  override fun invoke() {
    return GenPagesAchievementReward.genStopCelebrationFn(motionActive, celebrationEnabled, revealCard)
  }
}
