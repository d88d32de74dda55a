/*
 * Exposes gen_handleYearPickerTap_fn as a no-argument function value that forwards to the page.
 */
package uni.UNI002A617

internal class GenPagesRecordIndexHandleYearPickerTap(private val receiver: GenPagesRecordIndex) : () -> Unit {
    override operator fun invoke() {
        return receiver.gen_handleYearPickerTap_fn()
    }
}
