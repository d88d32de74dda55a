/*
 * Wraps a GenPagesPartnerIndex as a (String) -> Boolean function that passes the string to
 * gen_hasPaymentProvider_fn.
 */
package uni.UNI002A617

internal class GenPagesPartnerIndexHasPaymentProvider1(private val `$this`: GenPagesPartnerIndex): (String) -> Boolean {
  override fun invoke(p0: String): Boolean {
    return `$this`.gen_hasPaymentProvider_fn(p0)
  }
}
