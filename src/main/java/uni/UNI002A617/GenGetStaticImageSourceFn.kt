/*
 * A stateless callable that passes an image name to GenPagesGuideGuider and returns the string it
 * gets back.
 */
package uni.UNI002A617

class GenGetStaticImageSourceFn {
    operator fun invoke(name: String): String {
        return GenPagesGuideGuider.`setup$lambda$62$gen_getStaticImageSource_fn`(name)
    }
}
