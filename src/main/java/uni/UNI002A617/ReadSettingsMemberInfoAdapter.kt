/*
 * Function object that yields a UTSPromise<MemberInfo>. It holds a mutable box around an array of
 * no-argument callbacks and forwards that box to setupLambda40GenReadSettingsMemberInfoFn.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

internal class ReadSettingsMemberInfoAdapter(
    val pendingMemberReads: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<() -> Unit>>
) : (() -> UTSPromise<MemberInfo>) {
    override fun invoke(): UTSPromise<MemberInfo> {
        return setupLambda40GenReadSettingsMemberInfoFn(pendingMemberReads);
    }
}
