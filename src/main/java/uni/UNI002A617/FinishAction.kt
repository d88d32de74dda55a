/*
 * Zero-argument function that passes its completion callback to
 * GenPagesMealFeedback.gen_finish_fn, with the same shape as CloseFeedbackAction.
 */
package uni.UNI002A617

import kotlin.reflect.KFunction

internal class FinishAction(private val completeFeedback: KFunction<Unit>) : Function0<Unit> {
    override fun invoke() {
        return GenPagesMealFeedback.gen_finish_fn(this.completeFeedback)
    }
}
