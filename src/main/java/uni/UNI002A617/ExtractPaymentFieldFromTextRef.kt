/*
 * Callable wrapper passing text and a field name to the purchase content's extractor.
 */
package uni.UNI002A617

internal class ExtractPaymentFieldFromTextRef (private val content: GenPagesMembershipComponentsMembershipPurchaseContent) {
    operator fun invoke(text: String, fieldName: String): String {
        return this.content.`gen_extractPaymentFieldFromText_fn`(text, fieldName)
    }
}
