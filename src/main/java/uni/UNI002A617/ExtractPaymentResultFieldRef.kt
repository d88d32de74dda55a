/*
 * Callable wrapper forwarding a payment result and field name to the purchase content's extractor.
 */
package uni.UNI002A617

internal class ExtractPaymentResultFieldRef (private val content: GenPagesMembershipComponentsMembershipPurchaseContent) {
    operator fun invoke(result: Any, fieldName: String): String {
        return this.content.`gen_extractPaymentResultField_fn`(result, fieldName)
    }
}
