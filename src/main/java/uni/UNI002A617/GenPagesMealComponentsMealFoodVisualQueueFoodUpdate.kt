/*
 * Exposes target's gen_queueFoodUpdate_fn as a no-argument callback; invoking it forwards the call
 * with nothing added.
 */
package uni.UNI002A617

internal class GenPagesMealComponentsMealFoodVisualQueueFoodUpdate(
  private val target: GenPagesMealComponentsMealFoodVisual,
) : () -> Unit {
  override fun invoke() {
    target.gen_queueFoodUpdate_fn()
  }
}
