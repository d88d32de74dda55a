/*
 * Wraps the inner and outer animation boxes in a no-argument callable. The callable passes them,
 * inner first, to GenPagesMealMeal.setupLambda34GenStopNativeHaloPulseFn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.runtime.UniAnimation
import io.dcloud.uts.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

internal class GenPagesMealMealStopNativeHaloPulse: FunctionReferenceImpl, Function0<Unit> {
    /**
     * This is read through the box at call time. The target therefore sees the animation most
     * recently stored, not the one present when this object was built.
     */
    private val haloInnerAnimation: Ref.ObjectRef<UniAnimation>
    private val haloOuterAnimation: Ref.ObjectRef<UniAnimation>
    @Suppress("UNCHECKED_CAST")
    constructor(haloInnerAnimation: Ref.ObjectRef<UniAnimation>, haloOuterAnimation: Ref.ObjectRef<UniAnimation>) : super(0, Intrinsics.Kotlin::class.java, "gen_stopNativeHaloPulse_fn", "setup\$lambda\$34\$gen_stopNativeHaloPulse_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0) {
        this.haloInnerAnimation = haloInnerAnimation
        this.haloOuterAnimation = haloOuterAnimation
    }
    override fun invoke() {
        return GenPagesMealMeal.setupLambda34GenStopNativeHaloPulseFn(this.haloInnerAnimation, this.haloOuterAnimation)
    }
}
