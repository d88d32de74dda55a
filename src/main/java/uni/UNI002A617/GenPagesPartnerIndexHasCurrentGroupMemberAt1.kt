/*
 * Turns a GenPagesPartnerIndex into a (Number) -> Boolean function by passing the number to
 * gen_hasCurrentGroupMemberAt_fn.
 */
package uni.UNI002A617

internal class GenPagesPartnerIndexHasCurrentGroupMemberAt1(private val `$this`: GenPagesPartnerIndex): (Number) -> Boolean {
  override fun invoke(p0: Number): Boolean {
    return `$this`.gen_hasCurrentGroupMemberAt_fn(p0)
  }
}
