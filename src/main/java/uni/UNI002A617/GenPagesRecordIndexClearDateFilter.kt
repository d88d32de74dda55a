/*
 * Exposes gen_clearDateFilter_fn as a no-argument function value that simply forwards to the page.
 */
package uni.UNI002A617

internal class GenPagesRecordIndexClearDateFilter(private val receiver: GenPagesRecordIndex) : () -> Unit {
    override operator fun invoke() {
        return receiver.gen_clearDateFilter_fn()
    }
}
