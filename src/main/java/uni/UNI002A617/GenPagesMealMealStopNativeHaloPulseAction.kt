/*
 * Gives a no-argument action that passes the inner and outer halo animation boxes, as currently
 * held, to GenPagesMealMeal.setupLambda33GenStopNativeHaloPulseFn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.runtime.UniAnimation
import kotlin.jvm.internal.Ref

internal class GenPagesMealMealStopNativeHaloPulseAction(private val haloInnerAnimation: Ref.ObjectRef<UniAnimation?>, private val haloOuterAnimation: Ref.ObjectRef<UniAnimation?>): Function0<Unit> {
    override fun invoke() {
        GenPagesMealMeal.setupLambda33GenStopNativeHaloPulseFn(haloInnerAnimation, haloOuterAnimation)
    }
}
