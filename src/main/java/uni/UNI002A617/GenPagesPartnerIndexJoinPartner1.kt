/*
 * Adapts gen_joinPartner_fn of the held GenPagesPartnerIndex into a function that takes a
 * RecommendationItem and returns Unit.
 */
package uni.UNI002A617

internal class GenPagesPartnerIndexJoinPartner1(private val `$this`: GenPagesPartnerIndex): (RecommendationItem) -> Unit {
  override fun invoke(p0: RecommendationItem) {
    return `$this`.gen_joinPartner_fn(p0)
  }
}
