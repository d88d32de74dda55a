/*
 * Wraps a GenPagesPartnerIndex as a (String) -> Boolean function that passes the string to
 * gen_isMpWeixinVirtualPaymentProvider_fn and returns its result.
 */
package uni.UNI002A617

internal class GenPagesPartnerIndexIsMpWeixinVirtualPaymentProvider1(private val `$this`: GenPagesPartnerIndex): (String) -> Boolean {
  override fun invoke(p0: String): Boolean {
    return `$this`.gen_isMpWeixinVirtualPaymentProvider_fn(p0)
  }
}
