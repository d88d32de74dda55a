/*
 * One-argument converter that hands the windowWidth ref itself to the GenPagesMealMeal helper, so
 * width changes after construction still reach the conversion.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMealMealSetup1PxToRpx1(private val windowWidth: Ref<Number>): Function1<Number, Number> {
    override fun invoke(px: Number): Number = GenPagesMealMeal.setupLambda33GenPxToRpxFn(windowWidth, px);
}
