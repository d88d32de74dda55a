/*
 * Adapts gen_prepareDiscoveryDebugTrace_fn of the held GenPagesPartnerIndex into a function taking
 * a String and returning Unit.
 */
package uni.UNI002A617

internal class GenPagesPartnerIndexPrepareDiscoveryDebugTrace1(private val `$this`: GenPagesPartnerIndex): (String) -> Unit {
  override fun invoke(p0: String) {
    return `$this`.gen_prepareDiscoveryDebugTrace_fn(p0)
  }
}
