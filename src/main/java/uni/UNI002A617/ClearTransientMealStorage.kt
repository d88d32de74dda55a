/*
 * A stateless singleton callable that runs a GenPagesMealMeal static function with no arguments
 * and returns nothing.
 */
package uni.UNI002A617

internal object ClearTransientMealStorage: ()-> Unit {
    override fun invoke() {
        return GenPagesMealMeal.`setup$lambda$33$gen_clearTransientMealStorage_fn`()
    }
}
