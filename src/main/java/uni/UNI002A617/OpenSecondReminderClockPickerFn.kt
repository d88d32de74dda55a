/*
 * Forwards each invoke to the owner's second-reminder clock picker opener.
 */
package uni.UNI002A617

internal class OpenSecondReminderClockPickerFn(private val owner: GenPagesMealChew) : () -> Unit {
    override fun invoke() {
        owner.gen_openSecondReminderClockPicker_fn()
    }
}
