/*
 * Exposes gen_loadHistory_fn as a no-argument function value bound to the page.
 */
package uni.UNI002A617

internal class GenPagesRecordIndexLoadHistory(private val receiver: GenPagesRecordIndex) : () -> Unit {
    override operator fun invoke() {
        return receiver.gen_loadHistory_fn()
    }
}
