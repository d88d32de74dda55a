/*
 * Exposes target's gen_finishPreparedTransition_fn as a no-argument callback; invoking it forwards
 * the call with no added logic.
 */
package uni.UNI002A617

internal class GenPagesMealComponentsMealFoodVisualFinishPreparedTransition(
  private val target: GenPagesMealComponentsMealFoodVisual,
) : () -> Unit {
  override fun invoke() {
    target.gen_finishPreparedTransition_fn()
  }
}
