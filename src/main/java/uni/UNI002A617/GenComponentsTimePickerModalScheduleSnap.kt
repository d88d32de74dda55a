/*
 * Exposes the modal's gen_scheduleSnap_fn as a function value, passing the column string through
 * as received.
 */
package uni.UNI002A617

internal class GenComponentsTimePickerModalScheduleSnap(
    private val target: GenComponentsTimePickerModal,
) : (String) -> Unit {
    override fun invoke(column: String) = target.gen_scheduleSnap_fn(column)
}
