/*
 * Turns a shared setup routine into a zero-argument callback that passes the captured edit-gate
 * function, session id, draft and feedback text refs on every call.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class RestoreDefaultsRef(private val prepareEdit: KFunction<Boolean>, private val sessionId: Ref<String>, private val draft: Ref<MealSettingsV4Snapshot>, private val feedbackText: Ref<String>): Function0<Unit> {
    override fun invoke() {
        return GenPagesMealRhythmSettings.`setup$lambda$14$gen_restoreDefaults_fn`(prepareEdit, sessionId, draft, feedbackText)
    }
}
