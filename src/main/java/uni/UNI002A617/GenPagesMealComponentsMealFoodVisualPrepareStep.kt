/*
 * Adapts target's gen_prepareStep_fn to a (Number) -> Unit callback, passing the step value
 * through unchanged.
 */
package uni.UNI002A617

internal class GenPagesMealComponentsMealFoodVisualPrepareStep(
  private val target: GenPagesMealComponentsMealFoodVisual,
) : (Number) -> Unit {
  override fun invoke(step: Number) {
    target.gen_prepareStep_fn(step)
  }
}
