/*
 * Exposes the receiver's follow-up paint scheduler as a no-argument function value tied to that
 * instance.
 */
package uni.UNI002A617

internal class GenPagesMealComponentsCoreIdleHomeScheduleFollowupPaintRef(private val receiver: GenPagesMealComponentsCoreIdleHome) : () -> Unit {
    override operator fun invoke() {
        return receiver.`gen_scheduleFollowupPaint_fn`()
    }
}
