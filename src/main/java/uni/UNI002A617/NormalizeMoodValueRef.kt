/*
 * Turns gen_normalizeMoodValue_fn into a one-argument string function by binding another
 * normalizer, the KFunction given at construction. That normalizer is passed along with every
 * value.
 */
package uni.UNI002A617

import kotlin.reflect.KFunction

class NormalizeMoodValueRef : (String) -> String {
    private val normalizeReviewMoodValue: KFunction<String>
    constructor(normalizeReviewMoodValue: KFunction<String>) {
        this.normalizeReviewMoodValue = normalizeReviewMoodValue
    }
    override fun invoke(value: String): String {
        return GenPagesMealReview.gen_normalizeMoodValue_fn(this.normalizeReviewMoodValue, value)
    }
}
