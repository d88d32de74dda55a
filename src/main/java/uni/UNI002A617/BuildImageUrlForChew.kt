/*
 * A stateless singleton that returns the String produced by a GenPagesMealMeal static function.
 */
package uni.UNI002A617

internal object BuildImageUrlForChew: ()-> String {
    override fun invoke(): String {
        return GenPagesMealMeal.`setup$lambda$33$gen_buildImageUrlForChew_fn`()
    }
}
