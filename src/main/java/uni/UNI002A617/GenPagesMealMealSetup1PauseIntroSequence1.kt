/*
 * Packs the pause state into a no-argument callback for setupLambda33GenPauseIntroSequenceFn. It
 * passes the reactive refs themselves, not their values, so the handler can change what the page
 * shows.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

internal class GenPagesMealMealSetup1PauseIntroSequence1(private val isNavigatingToChew: BooleanRef, private val isIntroPaused: Ref<Boolean>, private val clearRuntimeTimers: KFunction<Unit>, private val haloPulseExpanded: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        GenPagesMealMeal.setupLambda33GenPauseIntroSequenceFn(isNavigatingToChew, isIntroPaused, clearRuntimeTimers, haloPulseExpanded);
    }
}
