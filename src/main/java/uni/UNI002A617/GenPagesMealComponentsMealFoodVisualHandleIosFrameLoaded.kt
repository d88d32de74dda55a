/*
 * Exposes target's gen_handleIosFrameLoaded_fn as a no-argument callback, forwarding each
 * invocation to that method.
 */
package uni.UNI002A617

internal class GenPagesMealComponentsMealFoodVisualHandleIosFrameLoaded(
  private val target: GenPagesMealComponentsMealFoodVisual,
) : () -> Unit {
  override fun invoke() {
    target.gen_handleIosFrameLoaded_fn()
  }
}
