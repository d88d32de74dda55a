/*
 * Wraps a GenPagesPartnerIndex as a function that passes text to gen_parseJsonObjectText_fn and
 * returns the UTSJSONObject it produces.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject

internal class GenPagesPartnerIndexParseJsonObjectText1(private val `$this`: GenPagesPartnerIndex): (String) -> UTSJSONObject {
  override fun invoke(p0: String): UTSJSONObject {
    return `$this`.gen_parseJsonObjectText_fn(p0)
  }
}
