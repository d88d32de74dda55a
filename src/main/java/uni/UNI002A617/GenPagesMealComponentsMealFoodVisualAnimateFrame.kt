/*
 * Exposes target's gen_animateFrame_fn as a no-argument callback that forwards each invocation.
 */
package uni.UNI002A617

internal class GenPagesMealComponentsMealFoodVisualAnimateFrame(
  private val target: GenPagesMealComponentsMealFoodVisual,
) : () -> Unit {
  override fun invoke() {
    target.gen_animateFrame_fn()
  }
}
