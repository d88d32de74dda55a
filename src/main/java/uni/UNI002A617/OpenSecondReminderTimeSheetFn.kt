/*
 * Forwards each invoke to the owner's second-reminder time sheet opener.
 */
package uni.UNI002A617

internal class OpenSecondReminderTimeSheetFn(private val owner: GenPagesMealChew) : () -> Unit {
    override fun invoke() {
        owner.gen_openSecondReminderTimeSheet_fn()
    }
}
