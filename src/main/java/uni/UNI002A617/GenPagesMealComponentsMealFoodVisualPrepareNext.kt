/*
 * Exposes target's gen_prepareNext_fn as a no-argument callback that forwards each invocation.
 */
package uni.UNI002A617

internal class GenPagesMealComponentsMealFoodVisualPrepareNext(
  private val target: GenPagesMealComponentsMealFoodVisual,
) : () -> Unit {
  override fun invoke() {
    target.gen_prepareNext_fn()
  }
}
