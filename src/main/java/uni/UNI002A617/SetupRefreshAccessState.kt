/*
 * Function object that returns the UTSPromise from genRefreshAccessStateFn. It passes the
 * accessRequestSeq box along with the access-state, premium and upgrade-modal refs.
 * SetupHandleAccessTap takes its refreshAccessState as a KFunction with this same UTSPromise<Unit>
 * result.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref as InternalRef

internal class SetupRefreshAccessState(
    private val accessRequestSeq: InternalRef.ObjectRef<Number>,
    private val accessState: Ref<String>,
    private val isPremiumUser: Ref<Boolean>,
    private val showUpgradeModal: Ref<Boolean>
) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesStaticsStatics.genRefreshAccessStateFn(
            accessRequestSeq,
            accessState,
            isPremiumUser,
            showUpgradeModal
        )
    }
}
