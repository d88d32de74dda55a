/*
 * Exposes gen_generateCalendar_fn as a no-argument function value bound to the page.
 */
package uni.UNI002A617

internal class GenPagesRecordIndexGenerateCalendar(private val receiver: GenPagesRecordIndex) : () -> Unit {
    override operator fun invoke() {
        return receiver.gen_generateCalendar_fn()
    }
}
