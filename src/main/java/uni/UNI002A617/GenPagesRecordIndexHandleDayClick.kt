/*
 * Adapts gen_handleDayClick_fn into a function value that takes one CalendarDay and forwards it
 * unchanged.
 */
package uni.UNI002A617

internal class GenPagesRecordIndexHandleDayClick(private val receiver: GenPagesRecordIndex) : (day: CalendarDay) -> Unit {
    override operator fun invoke(day: CalendarDay) {
        return receiver.gen_handleDayClick_fn(day)
    }
}
