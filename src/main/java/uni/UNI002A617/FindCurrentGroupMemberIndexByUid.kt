/*
 * Exposes the page's lookup of a member's index by uid as a function value; invoke returns the
 * receiver's Number result for the given array and uid.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray

typealias FindCurrentGroupMemberIndexByUidFn = (members: UTSArray<GroupMember>, uid: String) -> Number?
open class FindCurrentGroupMemberIndexByUid (
    val receiver: GenPagesPartnerIndex
)
: FindCurrentGroupMemberIndexByUidFn {
    override fun invoke(p0: UTSArray<GroupMember>, p1: String): Number {
        return this.receiver.`gen_findCurrentGroupMemberIndexByUid_fn`(p0, p1)
    }
}
