/*
 * Stateless singleton callable that returns whatever string the static image-URL routine produces.
 */
package uni.UNI002A617

internal object BuildImageUrlForChewAction : Function0<String> {
  override fun invoke(): String {
    return GenPagesMealMeal.`setup$lambda$34$gen_buildImageUrlForChew_fn`()
  }
}
