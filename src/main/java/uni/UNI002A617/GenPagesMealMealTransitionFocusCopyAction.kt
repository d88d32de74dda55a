/*
 * Makes a one-argument action that forwards the focus copy steps, visibility flag, timer function,
 * fade duration and index ref, followed by the requested index, to
 * GenPagesMealMeal.setupLambda33GenTransitionFocusCopyFn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * The fade duration is a plain Number fixed at construction, unlike the reactive refs beside it.
 */
internal class GenPagesMealMealTransitionFocusCopyAction(private val focusCopySteps: UTSArray<FocusCopyStep>, private val focusCopyVisible: Ref<Boolean>, private val scheduleIntroTimer: KFunction<Unit>, private val focusCopyFadeMs: Number, private val focusCopyIndex: Ref<Number>): Function1<Number, Unit> {
    override fun invoke(index: Number) {
        GenPagesMealMeal.setupLambda33GenTransitionFocusCopyFn(focusCopySteps, focusCopyVisible, scheduleIntroTimer, focusCopyFadeMs, focusCopyIndex, index)
    }
}
