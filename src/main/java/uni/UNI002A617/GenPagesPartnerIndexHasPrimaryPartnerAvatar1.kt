/*
 * Adapts gen_hasPrimaryPartnerAvatar_fn of the held GenPagesPartnerIndex into a no-argument
 * function returning Boolean.
 */
package uni.UNI002A617

internal class GenPagesPartnerIndexHasPrimaryPartnerAvatar1(private val `$this`: GenPagesPartnerIndex): () -> Boolean {
  override fun invoke(): Boolean {
    return `$this`.gen_hasPrimaryPartnerAvatar_fn()
  }
}
