/*
 * Wraps the page so each MemberInfo callback forwards to its handler.
 */
package uni.UNI002A617

class GenPagesMineMineApplyMemberInfo1(private val mine: GenPagesMineMine): Function1<MemberInfo, Unit>
{
    override fun invoke(p1: MemberInfo) {
        mine.gen_applyMemberInfo_fn(p1)
    }
}
