/*
 * Binds the mood option list into a callable that passes each possibly null value to
 * genNormalizeReviewMoodValueFn.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray

internal class NormalizeReviewMoodValueReference(val moodOptions: UTSArray<String>): Function1<String?, String?> {
    override fun invoke(value: String?): String? {
        return GenPagesMealReview.genNormalizeReviewMoodValueFn(moodOptions, value)
    }
}
