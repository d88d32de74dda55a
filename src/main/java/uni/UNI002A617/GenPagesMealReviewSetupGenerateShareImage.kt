/*
 * Starts share-image generation by passing the two state flags and the poster-generating function
 * reference to the shared routine.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

open class GenPagesMealReviewSetupGenerateShareImage (private val isGenerating: Ref<Boolean>, private val showShareActions: Ref<Boolean>, private val doGenerateMealPoster: KFunction<UTSPromise<Unit>>) {
    /**
     * Unlike doGenerateMealPoster, this returns nothing, so callers cannot wait for completion
     * through it.
     */
    open operator fun invoke() {
        GenPagesMealReview.setup_lambda_24_gen_generateShareImage_fn(isGenerating, showShareActions, doGenerateMealPoster)
    }
}
