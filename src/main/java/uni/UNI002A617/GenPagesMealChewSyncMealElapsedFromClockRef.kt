/*
 * A (String) -> Unit callback forwarding its argument unchanged to
 * gen_syncMealElapsedFromClock_fn.
 */
package uni.UNI002A617

internal class GenPagesMealChewSyncMealElapsedFromClockRef(
    private val receiver: GenPagesMealChew
) : (String) -> Unit {
    override fun invoke(p0: String) {
        receiver.gen_syncMealElapsedFromClock_fn(p0)
    }
}
