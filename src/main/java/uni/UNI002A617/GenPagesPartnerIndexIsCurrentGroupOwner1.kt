/*
 * Turns a GenPagesPartnerIndex into a (Number) -> Boolean function that calls
 * gen_isCurrentGroupOwner_fn with the number.
 */
package uni.UNI002A617

internal class GenPagesPartnerIndexIsCurrentGroupOwner1(private val `$this`: GenPagesPartnerIndex): (Number) -> Boolean {
  override fun invoke(p0: Number): Boolean {
    return `$this`.gen_isCurrentGroupOwner_fn(p0)
  }
}
