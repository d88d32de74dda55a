/*
 * Bundles the reactive refs, helper functions and two share image strings needed to build a meal
 * poster payload as a JSON object. The constructor captures the Ref holders and not their values,
 * so each call passes the refs themselves to the shared builder.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * The forwarded argument order must match the builder's parameters. Several constructor fields
 * share a type, such as Ref<String> and Ref<Number>, so a swapped pair would still compile and
 * would feed the wrong values into the payload.
 */
open class GenPagesMealReviewSetupBuildMealPosterPayload (private val durationStr: Ref<String>, private val bites: Ref<Number>, private val getFullnessLabel: KFunction<String>, private val fullness: Ref<Number>, private val reflection: Ref<String>, private val aiFeedback: Ref<String>, private val duration: Ref<Number>, private val getPosterFullnessScore: KFunction<Number>, private val selectedMood: Ref<String>, private val normalizeReflectionTags: KFunction<UTSArray<String>>, private val selectedReflectionTags: Ref<UTSArray<String>>, private val photoUrl: Ref<String>, private val shareCoverImage: String, private val shareQrImage: String) {
    open operator fun invoke(): UTSJSONObject {
        return GenPagesMealReview.setup_lambda_24_gen_buildMealPosterPayload_fn(durationStr, bites, getFullnessLabel, fullness, reflection, aiFeedback, duration, getPosterFullnessScore, selectedMood, normalizeReflectionTags, selectedReflectionTags, photoUrl, shareCoverImage, shareQrImage)
    }
}
