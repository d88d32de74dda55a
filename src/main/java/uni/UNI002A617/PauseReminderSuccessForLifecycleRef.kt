/*
 * Forwards each zero-argument invoke to gen_pauseReminderSuccessForLifecycle_fn on the wrapped
 * GenPagesGuideBiteExperience, returning nothing.
 */
package uni.UNI002A617

internal class PauseReminderSuccessForLifecycleRef(private val receiver: GenPagesGuideBiteExperience): Function0<Unit> {
    override fun invoke(): Unit {
        return this.receiver.gen_pauseReminderSuccessForLifecycle_fn()
    }
}
