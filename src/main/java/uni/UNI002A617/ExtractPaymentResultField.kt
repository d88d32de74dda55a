/*
 * Exposes the page's payment result field lookup as a function value, handing each call to the
 * receiver page.
 */
package uni.UNI002A617

typealias ExtractPaymentResultFieldFn = (result: Any, key: String) -> String?
open class ExtractPaymentResultField (
    val receiver: GenPagesPartnerIndex
)
: ExtractPaymentResultFieldFn {
    override fun invoke(p0: Any, p1: String): String {
        return this.receiver.`gen_extractPaymentResultField_fn`(p0, p1)
    }
}
