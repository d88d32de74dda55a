/*
 * Exposes target's gen_updateFood_fn as a no-argument callback that forwards each invocation.
 */
package uni.UNI002A617

internal class GenPagesMealComponentsMealFoodVisualUpdateFood(
  private val target: GenPagesMealComponentsMealFoodVisual,
) : () -> Unit {
  override fun invoke() {
    target.gen_updateFood_fn()
  }
}
