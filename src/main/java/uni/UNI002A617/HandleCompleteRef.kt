/*
 * Turns a shared setup routine into a zero-argument callback that passes six captured values: the
 * submit state, session id, return function, completion flag holder, feedback text and feedback
 * hint.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

/**
 * The parameter order here differs from HandleBackRef's, so it must line up with the routine's
 * signature, not with the sibling wrapper's.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class HandleCompleteRef(private val submitState: Ref<String>, private val sessionId: Ref<String>, private val attemptReturnToSettings: KFunction<Unit>, private val completed: BooleanRef, private val submitFeedbackText: Ref<String>, private val submitFeedbackHint: Ref<String>): Function0<Unit> {
    override fun invoke() {
        return GenPagesMealRhythmSettings.`setup$lambda$14$gen_handleComplete_fn`(submitState, sessionId, attemptReturnToSettings, completed, submitFeedbackText, submitFeedbackHint)
    }
}
