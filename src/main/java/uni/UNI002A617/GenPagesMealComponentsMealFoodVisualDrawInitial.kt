/*
 * Exposes target's gen_drawInitial_fn as a no-argument callback that forwards each invocation.
 */
package uni.UNI002A617

internal class GenPagesMealComponentsMealFoodVisualDrawInitial(
  private val target: GenPagesMealComponentsMealFoodVisual,
) : () -> Unit {
  override fun invoke() {
    target.gen_drawInitial_fn()
  }
}
