/*
 * Passes length unchanged to the held page's gen_getCurrentGroupAvatarSrc_fn and returns its
 * string, as a Function1 value.
 */
package uni.UNI002A617

internal class GenPagesPartnerIndexGetCurrentGroupAvatarSrc (private val `$this`: GenPagesPartnerIndex): Function1<Number, String> {
    override operator fun invoke(length: Number): String {
        return this@GenPagesPartnerIndexGetCurrentGroupAvatarSrc.`$this`.gen_getCurrentGroupAvatarSrc_fn(length)
    }
}
