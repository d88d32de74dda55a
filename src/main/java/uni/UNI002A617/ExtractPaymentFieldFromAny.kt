/*
 * Exposes the page's field lookup on an arbitrary payload as a function value; invoke passes both
 * arguments straight to the receiver.
 */
package uni.UNI002A617

typealias ExtractPaymentFieldFromAnyFn = (payload: Any, key: String) -> String?
open class ExtractPaymentFieldFromAny (
    val receiver: GenPagesPartnerIndex
)
: ExtractPaymentFieldFromAnyFn {
    override fun invoke(p0: Any, p1: String): String {
        return this.receiver.`gen_extractPaymentFieldFromAny_fn`(p0, p1)
    }
}
