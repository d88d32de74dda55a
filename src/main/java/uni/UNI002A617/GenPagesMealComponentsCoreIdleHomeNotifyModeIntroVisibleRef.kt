/*
 * Gives the receiver's mode-intro visibility notifier the shape of a no-argument, Unit-returning
 * function value.
 */
package uni.UNI002A617

internal class GenPagesMealComponentsCoreIdleHomeNotifyModeIntroVisibleRef(private val receiver: GenPagesMealComponentsCoreIdleHome) : () -> Unit {
    override operator fun invoke() {
        return receiver.`gen_notifyModeIntroVisible_fn`()
    }
}
