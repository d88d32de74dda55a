/*
 * Wraps celebration activation as a no-argument function: invoke forwards the captured
 * feedback-visible flag box, owner and motion refs, and two callbacks to
 * GenPagesMealFeedback.gen_activateCelebration_fn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

internal class ActivateCelebrationAction(private val feedbackVisible: BooleanRef, private val pageOwner: Ref<String>, private val stopCelebration: KFunction<Unit>, private val updateMotionAreas: KFunction<Unit>, private val motionActive: Ref<Boolean>) : Function0<Unit> {
    override fun invoke() {
        return GenPagesMealFeedback.gen_activateCelebration_fn(this.feedbackVisible, this.pageOwner, this.stopCelebration, this.updateMotionAreas, this.motionActive)
    }
}
