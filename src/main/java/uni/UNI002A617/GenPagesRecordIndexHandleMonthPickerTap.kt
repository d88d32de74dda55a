/*
 * Exposes gen_handleMonthPickerTap_fn as a no-argument function value that forwards to the page.
 */
package uni.UNI002A617

internal class GenPagesRecordIndexHandleMonthPickerTap(private val receiver: GenPagesRecordIndex) : () -> Unit {
    override operator fun invoke() {
        return receiver.gen_handleMonthPickerTap_fn()
    }
}
