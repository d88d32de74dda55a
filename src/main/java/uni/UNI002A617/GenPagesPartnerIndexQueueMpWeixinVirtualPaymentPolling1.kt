/*
 * Wraps a GenPagesPartnerIndex as a three-argument function that passes both strings and the
 * number, in the same order, to gen_queueMpWeixinVirtualPaymentPolling_fn.
 */
package uni.UNI002A617

internal class GenPagesPartnerIndexQueueMpWeixinVirtualPaymentPolling1(private val `$this`: GenPagesPartnerIndex): (String, String, Number) -> Unit {
  override fun invoke(p0: String, p1: String, p2: Number) {
    return `$this`.gen_queueMpWeixinVirtualPaymentPolling_fn(p0, p1, p2)
  }
}
