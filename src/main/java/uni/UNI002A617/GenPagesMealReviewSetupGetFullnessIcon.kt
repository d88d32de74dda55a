/*
 * Maps a numeric score to an icon string by forwarding the score with the captured icon array to
 * the shared lookup function.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray

open class GenPagesMealReviewSetupGetFullnessIcon (private val fullnessIcons: UTSArray<String>) {
    open operator fun invoke(score: Number): String {
        return GenPagesMealReview.setup_lambda_24_gen_getFullnessIcon_fn(fullnessIcons, score)
    }
}
