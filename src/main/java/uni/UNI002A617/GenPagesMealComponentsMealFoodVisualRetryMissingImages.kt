/*
 * Exposes target's gen_retryMissingImages_fn as a no-argument callback; each invocation goes
 * directly to that method.
 */
package uni.UNI002A617

internal class GenPagesMealComponentsMealFoodVisualRetryMissingImages(
  private val target: GenPagesMealComponentsMealFoodVisual,
) : () -> Unit {
  override fun invoke() {
    target.gen_retryMissingImages_fn()
  }
}
