/*
 * Callback that takes a Boolean and forwards the enabled flag, with busy, draft and
 * persistChildDraft, to GenPagesMealRhythmSettings on each call.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SetupSetChewTick(
    private val busy: ComputedRef<Boolean>,
    private val draft: Ref<MealSettingsV4Snapshot>,
    private val persistChildDraft: KFunction<Unit>
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        GenPagesMealRhythmSettings.`setup$lambda$12$gen_setChewTick_fn`(busy, draft, persistChildDraft, enabled)
    }
}
