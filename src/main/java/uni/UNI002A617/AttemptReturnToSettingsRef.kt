/*
 * Turns a shared setup routine into a zero-argument callback that passes the captured submit
 * state, feedback text, feedback hint and session id refs on every call.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class AttemptReturnToSettingsRef(private val submitState: Ref<String>, private val submitFeedbackText: Ref<String>, private val submitFeedbackHint: Ref<String>, private val sessionId: Ref<String>): Function0<Unit> {
    override fun invoke() {
        return GenPagesMealRhythmSettings.`setup$lambda$14$gen_attemptReturnToSettings_fn`(submitState, submitFeedbackText, submitFeedbackHint, sessionId)
    }
}
