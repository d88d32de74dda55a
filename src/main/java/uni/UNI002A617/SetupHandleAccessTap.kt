/*
 * Wraps the access tap as a no-argument function object that passes the captured access-state ref,
 * the refresh function and the upgrade-modal flag to genHandleAccessTapFn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SetupHandleAccessTap(
    private val accessState: Ref<String>,
    private val refreshAccessState: KFunction<UTSPromise<Unit>>,
    private val showUpgradeModal: Ref<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        return GenPagesStaticsStatics.genHandleAccessTapFn(
            accessState,
            refreshAccessState,
            showUpgradeModal
        )
    }
}
