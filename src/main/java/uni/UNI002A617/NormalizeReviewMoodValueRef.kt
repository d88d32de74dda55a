/*
 * Binds a fixed moodOptions array to gen_normalizeReviewMoodValue_fn, giving a one-argument string
 * normalizer. The array is held by reference.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray

class NormalizeReviewMoodValueRef : (String) -> String {
    private val moodOptions: UTSArray<String>
    constructor(moodOptions: UTSArray<String>) {
        this.moodOptions = moodOptions
    }
    override fun invoke(value: String): String {
        return GenPagesMealReview.gen_normalizeReviewMoodValue_fn(this.moodOptions, value)
    }
}
