/*
 * Forwards each call to the held page's gen_getMyInfoNickname_fn and returns its string, as a
 * Function0.
 */
package uni.UNI002A617

internal class GenPagesPartnerIndexGetMyInfoNickname (private val `$this`: GenPagesPartnerIndex): Function0<String> {
    override operator fun invoke(): String {
        return this@GenPagesPartnerIndexGetMyInfoNickname.`$this`.gen_getMyInfoNickname_fn()
    }
}
