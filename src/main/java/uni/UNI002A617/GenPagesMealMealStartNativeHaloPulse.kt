/*
 * Binds two element refs, a page-alive flag, two callables, a computed cycle length and two
 * animation boxes into a callable that takes one argument. invoke appends its retryCount argument
 * after these and hands all nine values to
 * GenPagesMealMeal.setupLambda34GenStartNativeHaloPulseFn. GenPagesMealMealStopNativeHaloPulse
 * takes the same kind of ObjectRef animation holders. When both callables are given the same
 * boxes, an animation stored through one can be reached through the other.
 */
package uni.UNI002A617

import io.dcloud.uniapp.runtime.UniAnimation
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesMealMealStartNativeHaloPulse: FunctionReferenceImpl, Function1<Number, Unit> {
    private val haloOuterRef: Ref<UniElement>
    private val haloInnerRef: Ref<UniElement>
    /**
     * This is a plain BooleanRef rather than a reactive Ref, so reads see its current value but
     * writes to it trigger no re-render.
     */
    private val isMealPageAlive: kotlin.jvm.internal.Ref.BooleanRef
    private val scheduleIntroTimer: KFunction<Unit>
    private val stopNativeHaloPulse: KFunction<Unit>
    private val haloCycleMs: ComputedRef<Number>
    private val haloInnerAnimation: kotlin.jvm.internal.Ref.ObjectRef<UniAnimation>
    private val haloOuterAnimation: kotlin.jvm.internal.Ref.ObjectRef<UniAnimation>
    /**
     * Super receives 1 as the arity, which matches invoke's single Number parameter.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(haloOuterRef: Ref<UniElement>, haloInnerRef: Ref<UniElement>, isMealPageAlive: kotlin.jvm.internal.Ref.BooleanRef, scheduleIntroTimer: KFunction<Unit>, stopNativeHaloPulse: KFunction<Unit>, haloCycleMs: ComputedRef<Number>, haloInnerAnimation: kotlin.jvm.internal.Ref.ObjectRef<UniAnimation>, haloOuterAnimation: kotlin.jvm.internal.Ref.ObjectRef<UniAnimation>) : super(1, Intrinsics.Kotlin::class.java, "gen_startNativeHaloPulse_fn", "setup\$lambda\$34\$gen_startNativeHaloPulse_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/ComputedRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;)V", 0) {
        this.haloOuterRef = haloOuterRef
        this.haloInnerRef = haloInnerRef
        this.isMealPageAlive = isMealPageAlive
        this.scheduleIntroTimer = scheduleIntroTimer
        this.stopNativeHaloPulse = stopNativeHaloPulse
        this.haloCycleMs = haloCycleMs
        this.haloInnerAnimation = haloInnerAnimation
        this.haloOuterAnimation = haloOuterAnimation
    }
    override fun invoke(retryCount: Number) {
        return GenPagesMealMeal.setupLambda34GenStartNativeHaloPulseFn(this.haloOuterRef, this.haloInnerRef, this.isMealPageAlive, this.scheduleIntroTimer, this.stopNativeHaloPulse, this.haloCycleMs, this.haloInnerAnimation, this.haloOuterAnimation, retryCount)
    }
}
