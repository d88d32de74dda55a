/*
 * Turns gen_selectRhythm_fn into a (Number) -> Unit handler, binding the shared draft Ref and
 * persistDraft to each call.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class SelectRhythmFunction(private val draft: Ref<MealSettingsV4Snapshot>, private val persistDraft: KFunction<Unit>):
    (Number) -> Unit {
    override fun invoke(value: Number) {
        return gen_selectRhythm_fn(draft, persistDraft, value)
    }
}
