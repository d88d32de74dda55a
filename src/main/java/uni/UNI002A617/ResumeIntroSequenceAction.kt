/*
 * Wraps the intro resume handler as a no-argument function. On every call it forwards the pause
 * and focus-visibility refs, plus the halo-pulse and deadline-scheduling function references,
 * unchanged to GenPagesMealMeal. The isNavigatingToChew holder is shared with other actions when
 * they are built from the same instance.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class ResumeIntroSequenceAction(
    private val isNavigatingToChew: kotlin.jvm.internal.Ref.BooleanRef,
    private val isIntroPaused: Ref<Boolean>,
    private val startFocusVisible: Ref<Boolean>,
    private val startHaloPulse: KFunction<Unit>,
    private val scheduleIntroTimelineFromDeadlines: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenPagesMealMeal.`setup$lambda$34$gen_resumeIntroSequence_fn`(isNavigatingToChew, isIntroPaused, startFocusVisible, startHaloPulse, scheduleIntroTimelineFromDeadlines);
    }
}
