/*
 * Exposes gen_hasPrimaryPartner_fn of the held GenPagesPartnerIndex as a () -> Boolean function.
 */
package uni.UNI002A617

internal class GenPagesPartnerIndexHasPrimaryPartner1(private val `$this`: GenPagesPartnerIndex): () -> Boolean {
  override fun invoke(): Boolean {
    return `$this`.gen_hasPrimaryPartner_fn()
  }
}
