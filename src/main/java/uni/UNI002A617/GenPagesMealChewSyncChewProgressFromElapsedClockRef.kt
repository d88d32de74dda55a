/*
 * Wraps a GenPagesMealChew as a (String) -> Unit function, forwarding each string unchanged to
 * gen_syncChewProgressFromElapsedClock_fn.
 */
package uni.UNI002A617

internal class GenPagesMealChewSyncChewProgressFromElapsedClockRef(
    private val receiver: GenPagesMealChew
) : (String) -> Unit {
    override fun invoke(p0: String) {
        receiver.gen_syncChewProgressFromElapsedClock_fn(p0)
    }
}
