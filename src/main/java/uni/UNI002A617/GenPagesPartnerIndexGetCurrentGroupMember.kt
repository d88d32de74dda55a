/*
 * Passes length to the held page's gen_getCurrentGroupMember_fn and returns its possibly null
 * GroupMember, as a Function1 value.
 */
package uni.UNI002A617

internal class GenPagesPartnerIndexGetCurrentGroupMember (private val `$this`: GenPagesPartnerIndex): Function1<Number, GroupMember?> {
    override operator fun invoke(length: Number): GroupMember? {
        return this@GenPagesPartnerIndexGetCurrentGroupMember.`$this`.gen_getCurrentGroupMember_fn(length)
    }
}
