/*
 * Wraps the two halo element refs, the page-alive flag, the timer and stop functions, the
 * cycle-duration computed value and two animation boxes as a one-argument action. Each call passes
 * all of them, plus that call's interval, to
 * GenPagesMealMeal.setupLambda33GenStartNativeHaloPulseFn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.runtime.UniAnimation
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesMealMealStartNativeHaloPulseAction(private val haloOuterRef: Ref<UniElement?>, private val haloInnerRef: Ref<UniElement?>, private val isMealPageAlive: kotlin.jvm.internal.Ref.BooleanRef, private val scheduleIntroTimer: KFunction<Unit>, private val stopNativeHaloPulse: KFunction<Unit>, private val haloCycleMs: ComputedRef<Number>, private val haloInnerAnimation: kotlin.jvm.internal.Ref.ObjectRef<UniAnimation?>, private val haloOuterAnimation: kotlin.jvm.internal.Ref.ObjectRef<UniAnimation?>): Function1<Number, Unit> {
    override fun invoke(intervalMs: Number) {
        // The animation holders are shared ObjectRef boxes, so whatever the callee stores in them
        // can be seen by any other holder of the same boxes.
        GenPagesMealMeal.setupLambda33GenStartNativeHaloPulseFn(haloOuterRef, haloInnerRef, isMealPageAlive, scheduleIntroTimer, stopNativeHaloPulse, haloCycleMs, haloInnerAnimation, haloOuterAnimation, intervalMs)
    }
}
