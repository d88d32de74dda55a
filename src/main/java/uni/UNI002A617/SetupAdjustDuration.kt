/*
 * Wraps a callback that takes a Number and forwards it to GenPagesMealRhythmSettings, along with
 * the captured busy flag, the draft snapshot ref and the persistChildDraft function.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SetupAdjustDuration(
    private val busy: ComputedRef<Boolean>,
    private val draft: Ref<MealSettingsV4Snapshot>,
    private val persistChildDraft: KFunction<Unit>
) : (Number) -> Unit {
    override fun invoke(value: Number) {
        GenPagesMealRhythmSettings.`setup$lambda$12$gen_adjustDuration_fn`(busy, draft, persistChildDraft, value)
    }
}
