/*
 * Adapts gen_hasPrimaryAchievements_fn of the held GenPagesPartnerIndex into a () -> Boolean
 * function value.
 */
package uni.UNI002A617

internal class GenPagesPartnerIndexHasPrimaryAchievements1(private val `$this`: GenPagesPartnerIndex): () -> Boolean {
  override fun invoke(): Boolean {
    return `$this`.gen_hasPrimaryAchievements_fn()
  }
}
