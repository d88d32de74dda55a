/*
 * Packs the selectRhythm handler as a one-argument function. It forwards the captured busy flag
 * and sync callback, plus the mode, to gen_selectRhythm_fn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import kotlin.reflect.KFunction

internal class SetupSelectRhythm(private val settingsBusy: ComputedRef<Boolean>, private val syncDraftFromCoordinator: KFunction<Unit>): Function1<Number, Unit> {
    override fun invoke(mode: Number) {
        return gen_selectRhythm_fn(this.settingsBusy, this.syncDraftFromCoordinator, mode)
    }
}
