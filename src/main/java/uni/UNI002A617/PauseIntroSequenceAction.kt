/*
 * Wraps the intro pause handler as a no-argument function that forwards to GenPagesMealMeal. The
 * isNavigatingToChew BooleanRef is a shared mutable holder. isIntroPaused and haloPulseExpanded
 * are reactive refs, so the page can observe any changes made to them.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class PauseIntroSequenceAction(
    private val isNavigatingToChew: kotlin.jvm.internal.Ref.BooleanRef,
    private val isIntroPaused: Ref<Boolean>,
    private val clearRuntimeTimers: KFunction<Unit>,
    private val haloPulseExpanded: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenPagesMealMeal.`setup$lambda$34$gen_pauseIntroSequence_fn`(isNavigatingToChew, isIntroPaused, clearRuntimeTimers, haloPulseExpanded);
    }
}
