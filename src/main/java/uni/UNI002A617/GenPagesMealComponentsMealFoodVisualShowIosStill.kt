/*
 * Exposes target's gen_showIosStill_fn as a no-argument callback that forwards each invocation.
 */
package uni.UNI002A617

internal class GenPagesMealComponentsMealFoodVisualShowIosStill(
  private val target: GenPagesMealComponentsMealFoodVisual,
) : () -> Unit {
  override fun invoke() {
    target.gen_showIosStill_fn()
  }
}
