/*
 * Exposes the page's field lookup on raw text as a function value; invoke forwards the text and
 * key to the receiver.
 */
package uni.UNI002A617

typealias ExtractPaymentFieldFromTextFn = (text: String, key: String) -> String?
open class ExtractPaymentFieldFromText (
    val receiver: GenPagesPartnerIndex
)
: ExtractPaymentFieldFromTextFn {
    override fun invoke(p0: String, p1: String): String {
        return this.receiver.`gen_extractPaymentFieldFromText_fn`(p0, p1)
    }
}
