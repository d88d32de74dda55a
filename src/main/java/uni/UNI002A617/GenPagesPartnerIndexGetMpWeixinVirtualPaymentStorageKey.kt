/*
 * Forwards each call to the held page's gen_getMpWeixinVirtualPaymentStorageKey_fn and returns its
 * string, as a Function0 value.
 */
package uni.UNI002A617

internal class GenPagesPartnerIndexGetMpWeixinVirtualPaymentStorageKey (private val `$this`: GenPagesPartnerIndex): Function0<String> {
    override operator fun invoke(): String {
        return this@GenPagesPartnerIndexGetMpWeixinVirtualPaymentStorageKey.`$this`.gen_getMpWeixinVirtualPaymentStorageKey_fn()
    }
}
