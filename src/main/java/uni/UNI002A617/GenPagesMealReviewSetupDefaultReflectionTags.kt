/*
 * Captures one default tag string and, on each call, returns the tag array that the shared
 * review-page function builds from it.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray

open class GenPagesMealReviewSetupDefaultReflectionTags (private val defaultReflectionTag: String) {
    open operator fun invoke(): UTSArray<String> {
        return GenPagesMealReview.setup_lambda_24_gen_defaultReflectionTags_fn(defaultReflectionTag)
    }
}
