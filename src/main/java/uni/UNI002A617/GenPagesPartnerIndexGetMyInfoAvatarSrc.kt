/*
 * Forwards each call to the held page's gen_getMyInfoAvatarSrc_fn and returns its string, as a
 * Function0.
 */
package uni.UNI002A617

internal class GenPagesPartnerIndexGetMyInfoAvatarSrc (private val `$this`: GenPagesPartnerIndex): Function0<String> {
    override operator fun invoke(): String {
        return this@GenPagesPartnerIndexGetMyInfoAvatarSrc.`$this`.gen_getMyInfoAvatarSrc_fn()
    }
}
