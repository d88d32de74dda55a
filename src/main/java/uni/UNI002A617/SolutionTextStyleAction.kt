/*
 * Builds a text-style UTSJSONObject from size, line height, weight and color through the guider,
 * with the rpx converter bound once.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SolutionTextStyleAction(private val solutionRpx: KFunction<String>) : (Number, Number, Number, String) -> UTSJSONObject {
    override fun invoke(size: Number, lineHeight: Number, weight: Number, color: String): UTSJSONObject {
        return GenPagesGuideGuider.setupSolutionTextStyle(solutionRpx, size, lineHeight, weight, color)
    }
}
