/*
 * Forwards each call to the held page's gen_getCurrentGroupInviteCode_fn and returns its string,
 * as a Function0 value.
 */
package uni.UNI002A617

internal class GenPagesPartnerIndexGetCurrentGroupInviteCode (private val `$this`: GenPagesPartnerIndex): Function0<String> {
    override operator fun invoke(): String {
        return this@GenPagesPartnerIndexGetCurrentGroupInviteCode.`$this`.gen_getCurrentGroupInviteCode_fn()
    }
}
