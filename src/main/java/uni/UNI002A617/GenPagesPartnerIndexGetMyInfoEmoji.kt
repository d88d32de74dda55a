/*
 * Forwards each call to the held page's gen_getMyInfoEmoji_fn and returns its string, as a
 * Function0.
 */
package uni.UNI002A617

internal class GenPagesPartnerIndexGetMyInfoEmoji (private val `$this`: GenPagesPartnerIndex): Function0<String> {
    override operator fun invoke(): String {
        return this@GenPagesPartnerIndexGetMyInfoEmoji.`$this`.gen_getMyInfoEmoji_fn()
    }
}
