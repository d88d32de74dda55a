/*
 * Turns gen_handleTimePickerCancel_fn of the held GenPagesGuideBiteExperience into a callable
 * Function0 value.
 */
package uni.UNI002A617

internal class HandleTimePickerCancelRef(private val receiver: GenPagesGuideBiteExperience): Function0<Unit> {
    override fun invoke(): Unit {
        return this.receiver.gen_handleTimePickerCancel_fn()
    }
}
