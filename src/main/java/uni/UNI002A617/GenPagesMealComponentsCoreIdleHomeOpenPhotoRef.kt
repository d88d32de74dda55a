/*
 * Forwards each invocation to the photo-opening method of the one home component it holds.
 */
package uni.UNI002A617

internal class GenPagesMealComponentsCoreIdleHomeOpenPhotoRef(private val receiver: GenPagesMealComponentsCoreIdleHome) : () -> Unit {
    override operator fun invoke() {
        return receiver.`gen_openPhoto_fn`()
    }
}
