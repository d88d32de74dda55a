/*
 * Exposes the modal's gen_updateHourFromScroll_fn as a one-argument function value, passing the
 * hour through as received.
 */
package uni.UNI002A617

internal class GenComponentsTimePickerModalUpdateHourFromScroll(
    private val target: GenComponentsTimePickerModal,
) : (Number) -> Unit {
    override fun invoke(hour: Number) = target.gen_updateHourFromScroll_fn(hour)
}
