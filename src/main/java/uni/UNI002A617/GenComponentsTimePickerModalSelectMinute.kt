/*
 * Exposes the modal's gen_selectMinute_fn as a one-argument function value, passing the minute
 * through.
 */
package uni.UNI002A617

internal class GenComponentsTimePickerModalSelectMinute(
    private val target: GenComponentsTimePickerModal,
) : (Number) -> Unit {
    override fun invoke(minute: Number) = target.gen_selectMinute_fn(minute)
}
