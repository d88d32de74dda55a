/*
 * Packs the resume state and helpers into a no-argument callback for
 * setupLambda33GenResumeIntroSequenceFn. The BooleanRef and reactive refs are the same holders the
 * pause callback uses, so both act on shared state.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

internal class GenPagesMealMealSetup1ResumeIntroSequence1(private val isNavigatingToChew: BooleanRef, private val isIntroPaused: Ref<Boolean>, private val startFocusVisible: Ref<Boolean>, private val startHaloPulse: KFunction<Unit>, private val scheduleIntroTimelineFromDeadlines: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        GenPagesMealMeal.setupLambda33GenResumeIntroSequenceFn(isNavigatingToChew, isIntroPaused, startFocusVisible, startHaloPulse, scheduleIntroTimelineFromDeadlines);
    }
}
