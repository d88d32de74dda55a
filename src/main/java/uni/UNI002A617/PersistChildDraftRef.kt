/*
 * Turns a shared setup routine into a zero-argument callback that passes the captured session id
 * and draft refs on every call.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class PersistChildDraftRef(private val sessionId: Ref<String>, private val draft: Ref<MealSettingsV4Snapshot>): Function0<Unit> {
    override fun invoke() {
        return GenPagesMealRhythmSettings.`setup$lambda$14$gen_persistChildDraft_fn`(sessionId, draft)
    }
}
