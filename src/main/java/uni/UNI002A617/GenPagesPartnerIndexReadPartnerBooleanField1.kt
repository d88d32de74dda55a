/*
 * Turns a GenPagesPartnerIndex into an (Any?, String) -> Boolean function that passes both
 * arguments, in order, to gen_readPartnerBooleanField_fn.
 */
package uni.UNI002A617

internal class GenPagesPartnerIndexReadPartnerBooleanField1(private val `$this`: GenPagesPartnerIndex): (Any?, String) -> Boolean {
  override fun invoke(p0: Any?, p1: String): Boolean {
    return `$this`.gen_readPartnerBooleanField_fn(p0, p1)
  }
}
