/*
 * Exposes the receiver's progress-ring setup method as a no-argument function value bound to one
 * instance.
 */
package uni.UNI002A617

internal class GenPagesMealComponentsCoreIdleHomeInitProgressRingRef(private val receiver: GenPagesMealComponentsCoreIdleHome) : () -> Unit {
    override operator fun invoke() {
        return receiver.`gen_initProgressRing_fn`()
    }
}
