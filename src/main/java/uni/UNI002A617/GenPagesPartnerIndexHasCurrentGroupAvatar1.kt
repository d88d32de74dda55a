/*
 * Wraps a GenPagesPartnerIndex as a (Number) -> Boolean function that calls
 * gen_hasCurrentGroupAvatar_fn.
 */
package uni.UNI002A617

internal class GenPagesPartnerIndexHasCurrentGroupAvatar1(private val `$this`: GenPagesPartnerIndex): (Number) -> Boolean {
  override fun invoke(p0: Number): Boolean {
    return `$this`.gen_hasCurrentGroupAvatar_fn(p0)
  }
}
