/*
 * Callback that takes a Boolean and forwards the enabled flag to GenPagesMealRhythmSettings, along
 * with busy, draft and persistChildDraft, which are fixed when the object is built.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SetupSetRestStart(
    private val busy: ComputedRef<Boolean>,
    private val draft: Ref<MealSettingsV4Snapshot>,
    private val persistChildDraft: KFunction<Unit>
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        GenPagesMealRhythmSettings.`setup$lambda$12$gen_setRestStart_fn`(busy, draft, persistChildDraft, enabled)
    }
}
