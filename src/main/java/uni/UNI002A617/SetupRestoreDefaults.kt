/*
 * Callback with no arguments that passes busy, sessionId and draft to GenPagesMealRhythmSettings;
 * it passes the refs themselves, so their current values are read when the target runs.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

internal class SetupRestoreDefaults(
    private val busy: ComputedRef<Boolean>,
    private val sessionId: Ref<String>,
    private val draft: Ref<MealSettingsV4Snapshot>
) : () -> Unit {
    override fun invoke() {
        GenPagesMealRhythmSettings.`setup$lambda$12$gen_restoreDefaults_fn`(busy, sessionId, draft)
    }
}
