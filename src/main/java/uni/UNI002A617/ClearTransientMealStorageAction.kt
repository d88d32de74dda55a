/*
 * Stateless singleton callable that runs the static transient-meal-storage routine with no
 * arguments.
 */
package uni.UNI002A617

internal object ClearTransientMealStorageAction : Function0<Unit> {
  override fun invoke() {
    GenPagesMealMeal.`setup$lambda$34$gen_clearTransientMealStorage_fn`()
  }
}
