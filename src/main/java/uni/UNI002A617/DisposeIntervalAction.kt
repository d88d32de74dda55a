/*
 * Singleton adapter that exposes the static interval-disposal routine as a Function1 mapping an id
 * to a Number.
 */
package uni.UNI002A617

internal object DisposeIntervalAction : Function1<Number, Number> {
  override fun invoke(id: Number): Number {
    return GenPagesMealMeal.`setup$lambda$34$gen_disposeInterval_fn`(id)
  }
}
