/*
 * Wraps a GenPagesPartnerIndex as a two-argument function that passes both nullable values to
 * gen_idsEqual_fn.
 */
package uni.UNI002A617

internal class GenPagesPartnerIndexIdsEqual1(private val `$this`: GenPagesPartnerIndex): (Any?, Any?) -> Boolean {
  override fun invoke(p0: Any?, p1: Any?): Boolean {
    return `$this`.gen_idsEqual_fn(p0, p1)
  }
}
