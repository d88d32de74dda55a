/*
 * Turns the wear-entry tap state and its helpers into a no-argument callback. Each call passes all
 * eight captured values to setupLambda33GenHandleWearEntryTapFn in constructor order.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * The two BooleanRef fields are shared mutable boxes, so a flag the forwarded handler writes is
 * seen by every other callback holding the same box.
 */
internal class GenPagesMealMealSetup1HandleWearEntryTap1(private val isNavigatingToChew: Ref.BooleanRef, private val isPhotoPickerActive: Ref.BooleanRef, private val refreshWearStatus: KFunction<Unit>, private val isWearEntryReady: ComputedRef<Boolean>, private val clearRuntimeTimers: KFunction<Unit>, private val clearIntroDeadlines: KFunction<Unit>, private val clearTransientMealStorage: KFunction<Unit>, private val beginIntroSequence: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        GenPagesMealMeal.setupLambda33GenHandleWearEntryTapFn(isNavigatingToChew, isPhotoPickerActive, refreshWearStatus, isWearEntryReady, clearRuntimeTimers, clearIntroDeadlines, clearTransientMealStorage, beginIntroSequence);
    }
}
