/*
 * Exposes gen_doLoadData_fn as a no-argument function value bound to one page instance.
 */
package uni.UNI002A617

internal class GenPagesRecordIndexDoLoadData(private val receiver: GenPagesRecordIndex) : () -> Unit {
    override operator fun invoke() {
        return receiver.gen_doLoadData_fn()
    }
}
