/*
 * Exposes the page's lookup of a field in payment success data as a function value; invoke
 * delegates to the receiver.
 */
package uni.UNI002A617

typealias ExtractPaymentSuccessDataFieldFn = (successData: Any, key: String) -> String?
open class ExtractPaymentSuccessDataField (
    val receiver: GenPagesPartnerIndex
)
: ExtractPaymentSuccessDataFieldFn {
    override fun invoke(p0: Any, p1: String): String {
        return this.receiver.`gen_extractPaymentSuccessDataField_fn`(p0, p1)
    }
}
