/*
 * Turns a shared setup routine into a zero-argument callback that returns the routine's Boolean.
 * It passes the captured submit state, completion flag holder and both feedback refs on every
 * call.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class PrepareEditRef(private val submitState: Ref<String>, private val completed: BooleanRef, private val submitFeedbackText: Ref<String>, private val submitFeedbackHint: Ref<String>): Function0<Boolean> {
    override fun invoke(): Boolean {
        return GenPagesMealRhythmSettings.`setup$lambda$14$gen_prepareEdit_fn`(submitState, completed, submitFeedbackText, submitFeedbackHint)
    }
}
