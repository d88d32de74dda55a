/*
 * Packages a no-argument action that, when invoked, hands its captured interval box, dispose
 * function, expanded flag and both native halo pulse functions unchanged to
 * GenPagesMealMeal.setupLambda33GenStartHaloPulseFn.
 */
package uni.UNI002A617

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesMealMealStartHaloPulseAction(private val haloPulseInterval: Ref.ObjectRef<Number>, private val disposeInterval: KFunction<Number>, private val haloPulseExpanded: io.dcloud.uniapp.vue.Ref<Boolean>, private val stopNativeHaloPulse: KFunction<Unit>, private val startNativeHaloPulse: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        GenPagesMealMeal.setupLambda33GenStartHaloPulseFn(haloPulseInterval, disposeInterval, haloPulseExpanded, stopNativeHaloPulse, startNativeHaloPulse)
    }
}
