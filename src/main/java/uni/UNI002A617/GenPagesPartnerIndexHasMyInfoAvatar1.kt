/*
 * Exposes gen_hasMyInfoAvatar_fn of the held GenPagesPartnerIndex as a no-argument Boolean
 * function.
 */
package uni.UNI002A617

internal class GenPagesPartnerIndexHasMyInfoAvatar1(private val `$this`: GenPagesPartnerIndex): () -> Boolean {
  override fun invoke(): Boolean {
    return `$this`.gen_hasMyInfoAvatar_fn()
  }
}
