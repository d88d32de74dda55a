/*
 * A no-argument callback that just calls the receiver's gen_togglePause_fn.
 */
package uni.UNI002A617

internal class GenPagesMealChewTogglePauseRef(
    private val receiver: GenPagesMealChew
) : () -> Unit {
    override fun invoke() {
        receiver.gen_togglePause_fn()
    }
}
