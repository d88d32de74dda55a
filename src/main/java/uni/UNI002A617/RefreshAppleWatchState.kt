/*
 * A stateless singleton callback: each call runs gen_refreshAppleWatchState_fn with no arguments.
 */
package uni.UNI002A617

internal object RefreshAppleWatchState : () -> Unit {
    override fun invoke() {
        gen_refreshAppleWatchState_fn()
    }
}
