/*
 * Callable wrapper returning the purchase content's custom navigation top style, fetched anew on
 * every invoke.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject

internal class PurchaseContentGetCustomNavigationTopStyleRef (private val content: GenPagesMembershipComponentsMembershipPurchaseContent) {
    operator fun invoke(): UTSJSONObject {
        return this.content.`gen_getCustomNavigationTopStyle_fn`()
    }
}
