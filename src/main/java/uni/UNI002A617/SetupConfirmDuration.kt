/*
 * Callback that takes a Number and forwards it to GenPagesMealRhythmSettings, along with busy,
 * draft, persistChildDraft and the durationOpen ref.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SetupConfirmDuration(
    private val busy: ComputedRef<Boolean>,
    private val draft: Ref<MealSettingsV4Snapshot>,
    private val persistChildDraft: KFunction<Unit>,
    private val durationOpen: Ref<Boolean>
) : (Number) -> Unit {
    /**
     * Arguments go in constructor order with the incoming value last, so this call must change if
     * the target's parameter list changes.
     */
    override fun invoke(value: Number) {
        GenPagesMealRhythmSettings.`setup$lambda$12$gen_confirmDuration_fn`(busy, draft, persistChildDraft, durationOpen, value)
    }
}
