/*
 * Binds the shared layoutWidth ref so converting a width to its rpx string needs only the width.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class SolutionRpxAction(private val layoutWidth: Ref<Number>) : (Number) -> String {
    override fun invoke(width: Number): String {
        return GenPagesGuideGuider.setupSolutionRpx(layoutWidth, width)
    }
}
