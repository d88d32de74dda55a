/*
 * Exposes the page's member lookup by uid as a function value; invoke forwards the array and uid
 * and returns the receiver's match, which may be null.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray

typealias FindCurrentGroupMemberByUidFn = (members: UTSArray<GroupMember>, uid: String) -> GroupMember?
open class FindCurrentGroupMemberByUid (
    val receiver: GenPagesPartnerIndex
)
: FindCurrentGroupMemberByUidFn {
    override fun invoke(p0: UTSArray<GroupMember>, p1: String): GroupMember? {
        return this.receiver.`gen_findCurrentGroupMemberByUid_fn`(p0, p1)
    }
}
