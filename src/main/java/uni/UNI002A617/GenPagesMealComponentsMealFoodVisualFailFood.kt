/*
 * Adapts target's gen_failFood_fn to a (String) -> Unit callback, passing the error text through
 * unchanged.
 */
package uni.UNI002A617

internal class GenPagesMealComponentsMealFoodVisualFailFood(
  private val target: GenPagesMealComponentsMealFoodVisual,
) : (String) -> Unit {
  override fun invoke(error: String) {
    target.gen_failFood_fn(error)
  }
}
