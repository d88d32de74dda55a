/*
 * Same shape as the fullness icon wrapper, but it resolves the score against the captured mood
 * icons.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray

open class GenPagesMealReviewSetupGetMoodIcon (private val moodIcons: UTSArray<String>) {
    open operator fun invoke(score: Number): String {
        return GenPagesMealReview.setup_lambda_24_gen_getMoodIcon_fn(moodIcons, score)
    }
}
