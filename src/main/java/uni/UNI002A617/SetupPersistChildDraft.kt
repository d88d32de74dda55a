/*
 * Callback with no arguments that forwards the captured sessionId and draft refs to
 * GenPagesMealRhythmSettings whenever it is invoked.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class SetupPersistChildDraft(
    private val sessionId: Ref<String>,
    private val draft: Ref<MealSettingsV4Snapshot>
) : () -> Unit {
    override fun invoke() {
        GenPagesMealRhythmSettings.`setup$lambda$12$gen_persistChildDraft_fn`(sessionId, draft)
    }
}
