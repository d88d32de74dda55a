/*
 * Packages five captured values into a callable that takes no arguments. Its invoke passes them,
 * in constructor order, to GenPagesMealMeal.setupLambda34GenStartHaloPulseFn and returns nothing.
 * The interval slot is a Ref.ObjectRef box, so any value the target stores there can be seen by
 * every other holder of that same box.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesMealMealStartHaloPulse: FunctionReferenceImpl, Function0<Unit> {
    private val haloPulseInterval: Ref.ObjectRef<Number>
    private val disposeInterval: KFunction<Number>
    private val haloPulseExpanded: io.dcloud.uniapp.vue.Ref<Boolean>
    private val stopNativeHaloPulse: KFunction<Unit>
    private val startNativeHaloPulse: KFunction<Unit>
    /**
     * The first super argument, 0, matches the number of parameters invoke takes. The signature
     * text names the target function and lists its parameter types in the same order the fields
     * are passed.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(haloPulseInterval: Ref.ObjectRef<Number>, disposeInterval: KFunction<Number>, haloPulseExpanded: io.dcloud.uniapp.vue.Ref<Boolean>, stopNativeHaloPulse: KFunction<Unit>, startNativeHaloPulse: KFunction<Unit>) : super(0, Intrinsics.Kotlin::class.java, "gen_startHaloPulse_fn", "setup\$lambda\$34\$gen_startHaloPulse_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)V", 0) {
        this.haloPulseInterval = haloPulseInterval
        this.disposeInterval = disposeInterval
        this.haloPulseExpanded = haloPulseExpanded
        this.stopNativeHaloPulse = stopNativeHaloPulse
        this.startNativeHaloPulse = startNativeHaloPulse
    }
    override fun invoke() {
        return GenPagesMealMeal.setupLambda34GenStartHaloPulseFn(this.haloPulseInterval, this.disposeInterval, this.haloPulseExpanded, this.stopNativeHaloPulse, this.startNativeHaloPulse)
    }
}
