/*
 * A stateless singleton that maps one Number to another by forwarding it to a GenPagesMealMeal
 * static function.
 */
package uni.UNI002A617

internal object DisposeInterval: (Number)-> Number {
    override fun invoke(value: Number): Number {
        return GenPagesMealMeal.`setup$lambda$33$gen_disposeInterval_fn`(value)
    }
}
