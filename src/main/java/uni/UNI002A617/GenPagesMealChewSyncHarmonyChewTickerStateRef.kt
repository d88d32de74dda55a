/*
 * Holds one receiver and forwards each invoked string to gen_syncHarmonyChewTickerState_fn.
 */
package uni.UNI002A617

internal class GenPagesMealChewSyncHarmonyChewTickerStateRef(
    private val receiver: GenPagesMealChew
) : (String) -> Unit {
    override fun invoke(p0: String) {
        receiver.gen_syncHarmonyChewTickerState_fn(p0)
    }
}
