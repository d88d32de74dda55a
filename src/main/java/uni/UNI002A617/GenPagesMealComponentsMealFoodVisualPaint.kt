/*
 * Adapts target's gen_paint_fn to a (Number, Number) -> Unit callback, forwarding key then index
 * without conversion.
 */
package uni.UNI002A617

internal class GenPagesMealComponentsMealFoodVisualPaint(
  private val target: GenPagesMealComponentsMealFoodVisual,
) : (Number, Number) -> Unit {
  override fun invoke(key: Number, index: Number) {
    target.gen_paint_fn(key, index)
  }
}
