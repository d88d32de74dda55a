/*
 * Exposes gen_hasPrimaryHistory_fn of the held GenPagesPartnerIndex as a () -> Boolean function.
 */
package uni.UNI002A617

internal class GenPagesPartnerIndexHasPrimaryHistory1(private val `$this`: GenPagesPartnerIndex): () -> Boolean {
  override fun invoke(): Boolean {
    return `$this`.gen_hasPrimaryHistory_fn()
  }
}
