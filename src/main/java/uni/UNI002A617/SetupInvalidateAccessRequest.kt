/*
 * Function object that hands the accessRequestSeq holder, isPremiumUser and accessState to
 * genInvalidateAccessRequestFn. The sequence is held in a mutable kotlin.jvm ObjectRef box, not in
 * a reactive Ref.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref as InternalRef

internal class SetupInvalidateAccessRequest(
    private val accessRequestSeq: InternalRef.ObjectRef<Number>,
    private val isPremiumUser: Ref<Boolean>,
    private val accessState: Ref<String>
) : Function0<Unit> {
    override fun invoke() {
        return GenPagesStaticsStatics.genInvalidateAccessRequestFn(
            accessRequestSeq,
            isPremiumUser,
            accessState
        )
    }
}
