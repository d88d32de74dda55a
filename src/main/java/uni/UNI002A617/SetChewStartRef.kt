/*
 * Turns a shared setup routine into a one-argument callback: the edit-gate function, draft ref and
 * persist function are captured once, and only the enabled flag varies per call.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class SetChewStartRef(private val prepareEdit: KFunction<Boolean>, private val draft: Ref<MealSettingsV4Snapshot>, private val persistChildDraft: KFunction<Unit>): Function1<Boolean, Unit> {
    override fun invoke(enabled: Boolean) {
        return GenPagesMealRhythmSettings.`setup$lambda$14$gen_setChewStart_fn`(prepareEdit, draft, persistChildDraft, enabled)
    }
}
