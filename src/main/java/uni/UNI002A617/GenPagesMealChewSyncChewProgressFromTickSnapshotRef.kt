/*
 * Adapts the receiver to (String) -> Unit, passing every argument straight to
 * gen_syncChewProgressFromTickSnapshot_fn, returning nothing.
 */
package uni.UNI002A617

internal class GenPagesMealChewSyncChewProgressFromTickSnapshotRef(
    private val receiver: GenPagesMealChew
) : (String) -> Unit {
    override fun invoke(p0: String) {
        receiver.gen_syncChewProgressFromTickSnapshot_fn(p0)
    }
}
