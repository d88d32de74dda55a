/*
 * Adapts target's gen_initBuffer_fn to a (String, Number) -> Unit callback, passing key and ctx in
 * the same order.
 */
package uni.UNI002A617

internal class GenPagesMealComponentsMealFoodVisualInitBuffer(
  private val target: GenPagesMealComponentsMealFoodVisual,
) : (String, Number) -> Unit {
  override fun invoke(key: String, ctx: Number) {
    target.gen_initBuffer_fn(key, ctx)
  }
}
