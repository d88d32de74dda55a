/*
 * Adapts target's gen_loadImage_fn to a (Number, Boolean) -> Unit callback; index and priority are
 * forwarded unchanged and in order.
 */
package uni.UNI002A617

internal class GenPagesMealComponentsMealFoodVisualLoadImage(
  private val target: GenPagesMealComponentsMealFoodVisual,
) : (Number, Boolean) -> Unit {
  override fun invoke(index: Number, priority: Boolean) {
    target.gen_loadImage_fn(index, priority)
  }
}
