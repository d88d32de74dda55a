/*
 * Exposes the modal's gen_syncPickerValue_fn as a no-argument function value that forwards each
 * call.
 */
package uni.UNI002A617

internal class GenComponentsTimePickerModalSyncPickerValue(
    private val target: GenComponentsTimePickerModal,
) : () -> Unit {
    override fun invoke() = target.gen_syncPickerValue_fn()
}
