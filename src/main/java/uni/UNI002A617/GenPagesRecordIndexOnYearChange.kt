/*
 * Wraps gen_onYearChange_fn as a function value that accepts an untyped event and forwards it as
 * is.
 */
package uni.UNI002A617

internal class GenPagesRecordIndexOnYearChange(private val receiver: GenPagesRecordIndex) : (event: Any) -> Unit {
    override operator fun invoke(event: Any) {
        return receiver.gen_onYearChange_fn(event)
    }
}
