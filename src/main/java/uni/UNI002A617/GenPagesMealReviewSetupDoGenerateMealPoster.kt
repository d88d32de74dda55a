/*
 * Holds the share-state refs, the payload builder and the poster-path ref, and returns the promise
 * from the shared poster generation routine.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

open class GenPagesMealReviewSetupDoGenerateMealPoster (private val isGenerating: Ref<Boolean>, private val showShareActions: Ref<Boolean>, private val shareReady: Ref<Boolean>, private val shareStatusText: Ref<String>, private val posterPayload: Ref<UTSJSONObject>, private val buildMealPosterPayload: KFunction<UTSJSONObject>, private val generatedPosterPath: Ref<String>) {
    /**
     * Callers that need to know when the poster path and share state are final must wait on this
     * promise.
     */
    open operator fun invoke(): UTSPromise<Unit> {
        return GenPagesMealReview.setup_lambda_24_gen_doGenerateMealPoster_fn(isGenerating, showShareActions, shareReady, shareStatusText, posterPayload, buildMealPosterPayload, generatedPosterPath)
    }
}
