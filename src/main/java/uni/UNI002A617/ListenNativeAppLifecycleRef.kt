/*
 * Lets gen_listenNativeAppLifecycle_fn on a GenPagesGuideBiteExperience be passed around and
 * invoked as a Function0.
 */
package uni.UNI002A617

internal class ListenNativeAppLifecycleRef(private val receiver: GenPagesGuideBiteExperience): Function0<Unit> {
    override fun invoke(): Unit {
        return this.receiver.gen_listenNativeAppLifecycle_fn()
    }
}
