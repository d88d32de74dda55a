/*
 * Exposes the modal's gen_confirm_fn as a no-argument function value that forwards each call.
 */
package uni.UNI002A617

internal class GenComponentsTimePickerModalConfirm(
    private val target: GenComponentsTimePickerModal,
) : () -> Unit {
    override fun invoke() = target.gen_confirm_fn()
}
