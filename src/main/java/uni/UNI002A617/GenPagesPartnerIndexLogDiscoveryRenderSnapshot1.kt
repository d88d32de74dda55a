/*
 * Exposes gen_logDiscoveryRenderSnapshot_fn of the held GenPagesPartnerIndex as a (String) -> Unit
 * function value.
 */
package uni.UNI002A617

internal class GenPagesPartnerIndexLogDiscoveryRenderSnapshot1(private val `$this`: GenPagesPartnerIndex): (String) -> Unit {
  override fun invoke(p0: String) {
    return `$this`.gen_logDiscoveryRenderSnapshot_fn(p0)
  }
}
