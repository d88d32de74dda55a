/*
 * Singleton no-argument callable that forwards to the static go-to-history function and captures
 * no state.
 */
package uni.UNI002A617

object GoToHistoryFn : () -> Unit {
    override fun invoke() {
        return GenPagesStaticsStatics.gen_goToHistory_fn()
    }
}
