/*
 * Exposes the modal's gen_updateMinuteFromScroll_fn as a one-argument function value, passing the
 * minute number through as received.
 */
package uni.UNI002A617

internal class GenComponentsTimePickerModalUpdateMinuteFromScroll(
    private val target: GenComponentsTimePickerModal,
) : (Number) -> Unit {
    override fun invoke(minute: Number) = target.gen_updateMinuteFromScroll_fn(minute)
}
