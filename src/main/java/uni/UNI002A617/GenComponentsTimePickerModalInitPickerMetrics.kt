/*
 * Exposes the modal's gen_initPickerMetrics_fn as a no-argument function value that forwards each
 * call.
 */
package uni.UNI002A617

internal class GenComponentsTimePickerModalInitPickerMetrics(
    private val target: GenComponentsTimePickerModal,
) : () -> Unit {
    override fun invoke() = target.gen_initPickerMetrics_fn()
}
