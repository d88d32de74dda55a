/*
 * Captures the review's inputs and passes them to the shared finish routine on each no-argument
 * call. These inputs are the historical flag, reflection text, record date, mood, fullness and
 * selected tags, along with two normalizer functions. The normalizers travel as function
 * references, so the routine decides when to apply them.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

open class GenPagesMealReviewSetupFinishReview (private val isHistorical: Ref<Boolean>, private val reflection: Ref<String>, private val recordDate: Ref<String>, private val normalizeReviewMoodValue: KFunction<String>, private val selectedMood: Ref<String>, private val fullness: Ref<Number>, private val normalizeReflectionTags: KFunction<UTSArray<String>>, private val selectedReflectionTags: Ref<UTSArray<String>>) {
    open operator fun invoke() {
        GenPagesMealReview.setup_lambda_24_gen_finishReview_fn(isHistorical, reflection, recordDate, normalizeReviewMoodValue, selectedMood, fullness, normalizeReflectionTags, selectedReflectionTags)
    }
}
