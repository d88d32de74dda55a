/*
 * Singleton no-argument handler that only calls genNoopTapFn and captures no state.
 */
package uni.UNI002A617

internal object SetupNoopTap : Function0<Unit> {
    override fun invoke() {
        return GenPagesStaticsStatics.genNoopTapFn()
    }
}
