/*
 * Callback that takes a Boolean and forwards the enabled flag to GenPagesMealRhythmSettings, along
 * with the busy flag, the draft snapshot ref and the persistChildDraft function.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SetupSetBiteStart(
    private val busy: ComputedRef<Boolean>,
    private val draft: Ref<MealSettingsV4Snapshot>,
    private val persistChildDraft: KFunction<Unit>
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        GenPagesMealRhythmSettings.`setup$lambda$12$gen_setBiteStart_fn`(busy, draft, persistChildDraft, enabled)
    }
}
