/*
 * Zero-argument function that hands its completion callback to
 * GenPagesMealFeedback.gen_closeFeedback_fn.
 */
package uni.UNI002A617

import kotlin.reflect.KFunction

internal class CloseFeedbackAction(private val completeFeedback: KFunction<Unit>) : Function0<Unit> {
    override fun invoke() {
        return GenPagesMealFeedback.gen_closeFeedback_fn(this.completeFeedback)
    }
}
