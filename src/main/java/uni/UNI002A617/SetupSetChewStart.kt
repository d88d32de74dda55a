/*
 * Callback that takes a Boolean and passes enabled to GenPagesMealRhythmSettings, along with the
 * captured busy, draft and persistChildDraft values, in that order.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SetupSetChewStart(
    private val busy: ComputedRef<Boolean>,
    private val draft: Ref<MealSettingsV4Snapshot>,
    private val persistChildDraft: KFunction<Unit>
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        GenPagesMealRhythmSettings.`setup$lambda$12$gen_setChewStart_fn`(busy, draft, persistChildDraft, enabled)
    }
}
