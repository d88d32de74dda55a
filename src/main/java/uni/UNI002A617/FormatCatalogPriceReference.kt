/*
 * Wraps gen_formatCatalogPrice_fn as a Number-to-String function bound to the purchase content
 * given as target.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class FormatCatalogPriceReference(target: Any?) : FunctionReferenceImpl(1, target, GenPagesMembershipComponentsMembershipPurchaseContent::class.java, "gen_formatCatalogPrice_fn", "gen_formatCatalogPrice_fn(Ljava/lang/Number;)Ljava/lang/String;", 0), Function1<Number, String> {
    override fun invoke(value: Number): String {
        // The Number is passed on without conversion.
        return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_formatCatalogPrice_fn(value)
    }
}
