/*
 * Callable wrapper passing a numeric price to the purchase content's catalog price formatter.
 */
package uni.UNI002A617

internal class FormatCatalogPriceRef (private val content: GenPagesMembershipComponentsMembershipPurchaseContent) {
    operator fun invoke(price: Number): String {
        return this.content.`gen_formatCatalogPrice_fn`(price)
    }
}
