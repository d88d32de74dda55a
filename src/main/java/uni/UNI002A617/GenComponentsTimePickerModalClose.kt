/*
 * Exposes the modal's gen_close_fn as a no-argument function value that forwards each call.
 */
package uni.UNI002A617

internal class GenComponentsTimePickerModalClose(
    private val target: GenComponentsTimePickerModal,
) : () -> Unit {
    override fun invoke() = target.gen_close_fn()
}
