/*
 * Forwards each call to the held page's gen_getMyInfoBgColor_fn and returns its string, as a
 * Function0.
 */
package uni.UNI002A617

internal class GenPagesPartnerIndexGetMyInfoBgColor (private val `$this`: GenPagesPartnerIndex): Function0<String> {
    override operator fun invoke(): String {
        return this@GenPagesPartnerIndexGetMyInfoBgColor.`$this`.gen_getMyInfoBgColor_fn()
    }
}
