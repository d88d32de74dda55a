/*
 * Exposes target's gen_cancelPreparation_fn as a plain no-argument callback; invoking it forwards
 * the call unchanged.
 */
package uni.UNI002A617

internal class GenPagesMealComponentsMealFoodVisualCancelPreparation(
  private val target: GenPagesMealComponentsMealFoodVisual,
) : () -> Unit {
  override fun invoke() {
    target.gen_cancelPreparation_fn()
  }
}
