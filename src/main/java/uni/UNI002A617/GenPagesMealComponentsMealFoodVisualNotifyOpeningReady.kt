/*
 * Exposes target's gen_notifyOpeningReady_fn as a no-argument callback; each invocation goes
 * straight to that method.
 */
package uni.UNI002A617

internal class GenPagesMealComponentsMealFoodVisualNotifyOpeningReady(
  private val target: GenPagesMealComponentsMealFoodVisual,
) : () -> Unit {
  override fun invoke() {
    target.gen_notifyOpeningReady_fn()
  }
}
