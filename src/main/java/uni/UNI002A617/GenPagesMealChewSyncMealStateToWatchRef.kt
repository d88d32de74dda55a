/*
 * Binds the receiver so invoking with a string calls gen_syncMealStateToWatch_fn.
 */
package uni.UNI002A617

internal class GenPagesMealChewSyncMealStateToWatchRef(
    private val receiver: GenPagesMealChew
) : (String) -> Unit {
    override fun invoke(p0: String) {
        receiver.gen_syncMealStateToWatch_fn(p0)
    }
}
