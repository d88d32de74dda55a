/*
 * Singleton no-argument action whose every call goes to gen_noop_fn.
 */
package uni.app

internal object NoopAction : () -> Unit {
    override fun invoke() {
        gen_noop_fn()
    }
}
