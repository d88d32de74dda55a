/*
 * Stateless singleton that passes an asset path through GenPagesMealCore and returns the resulting
 * image source.
 */
package uni.UNI002A617

internal object GetMealCoreImageSourceAction : Function1<String, String> {
    override fun invoke(assetPath: String): String {
        return GenPagesMealCore.`setup$lambda$30$gen_getMealCoreImageSource_fn`(assetPath)
    }
}
