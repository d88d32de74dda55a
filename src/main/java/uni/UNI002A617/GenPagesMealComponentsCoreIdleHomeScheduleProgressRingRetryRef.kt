/*
 * Wraps the receiver's progress-ring retry scheduler so callers can hold it and invoke it as a
 * no-argument function.
 */
package uni.UNI002A617

internal class GenPagesMealComponentsCoreIdleHomeScheduleProgressRingRetryRef(private val receiver: GenPagesMealComponentsCoreIdleHome) : () -> Unit {
    override operator fun invoke() {
        return receiver.`gen_scheduleProgressRingRetry_fn`()
    }
}
