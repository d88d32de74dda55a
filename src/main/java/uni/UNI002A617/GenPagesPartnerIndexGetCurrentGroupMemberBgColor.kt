/*
 * Passes length and key unchanged to the held page's gen_getCurrentGroupMemberBgColor_fn and
 * returns its string, as a Function2 value.
 */
package uni.UNI002A617

internal class GenPagesPartnerIndexGetCurrentGroupMemberBgColor (private val `$this`: GenPagesPartnerIndex): Function2<Number, String, String> {
    override operator fun invoke(length: Number, key: String): String {
        return this@GenPagesPartnerIndexGetCurrentGroupMemberBgColor.`$this`.gen_getCurrentGroupMemberBgColor_fn(length, key)
    }
}
