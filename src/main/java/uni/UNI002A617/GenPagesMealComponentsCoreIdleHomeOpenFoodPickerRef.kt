/*
 * Wraps the receiver's food picker opener so it can be handed out as a no-argument callable.
 */
package uni.UNI002A617

internal class GenPagesMealComponentsCoreIdleHomeOpenFoodPickerRef(private val receiver: GenPagesMealComponentsCoreIdleHome) : () -> Unit {
    override operator fun invoke() {
        return receiver.`gen_openFoodPicker_fn`()
    }
}
