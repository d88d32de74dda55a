/*
 * Wraps a GenPagesPartnerIndex as an (Any?, String) -> Number function that passes both arguments,
 * in order, to gen_readPartnerNumberField_fn.
 */
package uni.UNI002A617

internal class GenPagesPartnerIndexReadPartnerNumberField1(private val `$this`: GenPagesPartnerIndex): (Any?, String) -> Number {
  override fun invoke(p0: Any?, p1: String): Number {
    return `$this`.gen_readPartnerNumberField_fn(p0, p1)
  }
}
