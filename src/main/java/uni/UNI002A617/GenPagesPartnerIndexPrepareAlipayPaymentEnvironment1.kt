/*
 * Turns a GenPagesPartnerIndex into a (String, String) -> Boolean function that passes both
 * strings, in order, to gen_prepareAlipayPaymentEnvironment_fn.
 */
package uni.UNI002A617

internal class GenPagesPartnerIndexPrepareAlipayPaymentEnvironment1(private val `$this`: GenPagesPartnerIndex): (String, String) -> Boolean {
  override fun invoke(p0: String, p1: String): Boolean {
    return `$this`.gen_prepareAlipayPaymentEnvironment_fn(p0, p1)
  }
}
