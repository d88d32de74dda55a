/*
 * Turns a shared setup routine into a zero-argument callback that passes the captured submit
 * state, completion flag holder, return function and session id on every call.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class HandleBackRef(private val submitState: Ref<String>, private val completed: BooleanRef, private val attemptReturnToSettings: KFunction<Unit>, private val sessionId: Ref<String>): Function0<Unit> {
    override fun invoke() {
        return GenPagesMealRhythmSettings.`setup$lambda$14$gen_handleBack_fn`(submitState, completed, attemptReturnToSettings, sessionId)
    }
}
