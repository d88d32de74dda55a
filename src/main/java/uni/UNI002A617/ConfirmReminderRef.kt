/*
 * Wraps gen_confirmReminder_fn as a Function0 and returns the same UTSPromise that the
 * GenPagesGuideBiteExperience call produces, so callers can await it.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise

internal class ConfirmReminderRef(private val receiver: GenPagesGuideBiteExperience): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return this.receiver.gen_confirmReminder_fn()
    }
}
