/*
 * Callback that takes a Boolean and hands enabled to GenPagesMealRhythmSettings, along with the
 * captured busy flag, the draft snapshot ref and the persistChildDraft function.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SetupSetPreMealGuide(
    private val busy: ComputedRef<Boolean>,
    private val draft: Ref<MealSettingsV4Snapshot>,
    private val persistChildDraft: KFunction<Unit>
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        GenPagesMealRhythmSettings.`setup$lambda$12$gen_setPreMealGuide_fn`(busy, draft, persistChildDraft, enabled)
    }
}
