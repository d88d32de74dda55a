/*
 * On invoke, hands the shared feedback-visible flag box and the stop-buddy-motion and
 * stop-celebration callbacks to GenPagesMealFeedback.gen_hideFeedback_fn.
 */
package uni.UNI002A617

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

internal class HideFeedbackAction(private val feedbackVisible: BooleanRef, private val stopBuddyMotion: KFunction<Unit>, private val stopCelebration: KFunction<Unit>) : Function0<Unit> {
    override fun invoke() {
        return GenPagesMealFeedback.gen_hideFeedback_fn(this.feedbackVisible, this.stopBuddyMotion, this.stopCelebration)
    }
}
