/*
 * Binds one home component to its ring-drawing method, exposing it as a plain no-argument
 * callable.
 */
package uni.UNI002A617

internal class GenPagesMealComponentsCoreIdleHomeDrawProgressRingRef(private val receiver: GenPagesMealComponentsCoreIdleHome) : () -> Unit {
    override operator fun invoke() {
        return receiver.`gen_drawProgressRing_fn`()
    }
}
