/*
 * Turns the locked-stat handler into a no-argument callback. On each call it forwards its five
 * captured values unchanged. The promise type of refreshAccess is never awaited here, because
 * invoke itself returns Unit.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Bound reference to the locked-stat handler defined inside the browser page's setup.
class LockedStatHandler(private val memberStatsVisible: ComputedRef<Boolean>, private val accessState: Ref<String>, private val refreshAccess: KFunction<UTSPromise<Unit>>, private val upgradeFeature: Ref<String>, private val openFootprintMembership: KFunction<Unit>) : Function0<Unit> {
    override fun invoke() {
        GenPagesStaticsComponentsFootprintBrowser.`setup$lambda$59$gen_handleLockedStat_fn`(memberStatsVisible, accessState, refreshAccess, upgradeFeature, openFootprintMembership);
    }
}
