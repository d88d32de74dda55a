/*
 * Wraps gen_reconcileNativeReminderLifecycle_fn of a GenPagesGuideBiteExperience as a Function0
 * that can be stored and invoked later.
 */
package uni.UNI002A617

internal class ReconcileNativeReminderLifecycleRef(private val receiver: GenPagesGuideBiteExperience): Function0<Unit> {
    override fun invoke(): Unit {
        return this.receiver.gen_reconcileNativeReminderLifecycle_fn()
    }
}
