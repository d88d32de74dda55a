/*
 * Exposes target's gen_cancelFrames_fn as a no-argument callback; invoking it just forwards the
 * call.
 */
package uni.UNI002A617

internal class GenPagesMealComponentsMealFoodVisualCancelFrames(
  private val target: GenPagesMealComponentsMealFoodVisual,
) : () -> Unit {
  override fun invoke() {
    target.gen_cancelFrames_fn()
  }
}
