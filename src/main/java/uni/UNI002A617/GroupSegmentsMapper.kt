/*
 * Stores function references for counts and colors, then for each key passes both to
 * gen_groupSegments_fn to get feeling segments.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class GroupSegmentsMapper(
    private val groupCounts: KFunction<UTSArray<Number>>,
    private val groupColors: KFunction<UTSArray<String>>,
) : (String) -> UTSArray<FeedbackFeelingSegment> {
    override fun invoke(key: String): UTSArray<FeedbackFeelingSegment> {
        // Arguments go in constructor order, counts first, then colors.
        return gen_groupSegments_fn(groupCounts, groupColors, key)
    }
}
