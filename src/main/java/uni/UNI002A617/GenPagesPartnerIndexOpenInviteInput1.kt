/*
 * Exposes gen_openInviteInput_fn of the held GenPagesPartnerIndex as a no-argument function
 * returning Unit.
 */
package uni.UNI002A617

internal class GenPagesPartnerIndexOpenInviteInput1(private val `$this`: GenPagesPartnerIndex): () -> Unit {
  override fun invoke() {
    return `$this`.gen_openInviteInput_fn()
  }
}
