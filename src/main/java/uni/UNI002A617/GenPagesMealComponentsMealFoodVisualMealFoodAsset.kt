/*
 * Adapts target's gen_mealFoodAsset_fn to a (String, Boolean) -> String function, forwarding path
 * and retina and returning the method's result unchanged.
 */
package uni.UNI002A617

internal class GenPagesMealComponentsMealFoodVisualMealFoodAsset(
  private val target: GenPagesMealComponentsMealFoodVisual,
) : (String, Boolean) -> String {
  override fun invoke(path: String, retina: Boolean): String {
    return target.gen_mealFoodAsset_fn(path, retina)
  }
}
