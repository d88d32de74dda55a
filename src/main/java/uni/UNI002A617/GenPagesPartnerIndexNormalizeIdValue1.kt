/*
 * Wraps a GenPagesPartnerIndex as an (Any?) -> String function that forwards its nullable argument
 * to gen_normalizeIdValue_fn.
 */
package uni.UNI002A617

internal class GenPagesPartnerIndexNormalizeIdValue1(private val `$this`: GenPagesPartnerIndex): (Any?) -> String {
  override fun invoke(p0: Any?): String {
    return `$this`.gen_normalizeIdValue_fn(p0)
  }
}
