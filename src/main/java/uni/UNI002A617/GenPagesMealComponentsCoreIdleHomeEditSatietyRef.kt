/*
 * Holds a home component and forwards each call to its satiety-editing method.
 */
package uni.UNI002A617

internal class GenPagesMealComponentsCoreIdleHomeEditSatietyRef(private val receiver: GenPagesMealComponentsCoreIdleHome) : () -> Unit {
    override operator fun invoke() {
        return receiver.`gen_editSatiety_fn`()
    }
}
