/*
 * Adapts target's gen_startTransition_fn to a (Number) -> Unit callback, forwarding the step
 * argument to the method unchanged.
 */
package uni.UNI002A617

internal class GenPagesMealComponentsMealFoodVisualStartTransition(
  private val target: GenPagesMealComponentsMealFoodVisual,
) : (Number) -> Unit {
  override fun invoke(step: Number) {
    target.gen_startTransition_fn(step)
  }
}
