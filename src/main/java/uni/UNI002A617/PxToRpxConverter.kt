/*
 * Converts a pixel value by forwarding it to GenPagesMealMeal along with the windowWidth Ref, not
 * its value, so the callee can read the width at call time.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

private class PxToRpxConverter(
    private val windowWidth: Ref<Number>
) : (Number) -> Number {
    override fun invoke(px: Number): Number {
        return GenPagesMealMeal.`setup$lambda$34$gen_pxToRpx_fn`(windowWidth, px);
    }
}
