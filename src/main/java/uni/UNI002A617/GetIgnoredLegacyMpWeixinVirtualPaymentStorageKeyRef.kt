/*
 * Callable wrapper passing a storage key to the purchase content's function and returning the
 * derived key string.
 */
package uni.UNI002A617

internal class GetIgnoredLegacyMpWeixinVirtualPaymentStorageKeyRef (private val content: GenPagesMembershipComponentsMembershipPurchaseContent) {
    operator fun invoke(storageKey: String): String {
        return this.content.`gen_getIgnoredLegacyMpWeixinVirtualPaymentStorageKey_fn`(storageKey)
    }
}
