/*
 * Exposes the modal's gen_selectHour_fn as a one-argument function value, passing the hour
 * through.
 */
package uni.UNI002A617

internal class GenComponentsTimePickerModalSelectHour(
    private val target: GenComponentsTimePickerModal,
) : (Number) -> Unit {
    override fun invoke(hour: Number) = target.gen_selectHour_fn(hour)
}
