/*
 * Adapts gen_hasPrimaryInteractionStatus_fn of the held GenPagesPartnerIndex into a no-argument
 * function returning Boolean.
 */
package uni.UNI002A617

internal class GenPagesPartnerIndexHasPrimaryInteractionStatus1(private val `$this`: GenPagesPartnerIndex): () -> Boolean {
  override fun invoke(): Boolean {
    return `$this`.gen_hasPrimaryInteractionStatus_fn()
  }
}
