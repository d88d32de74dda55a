/*
 * Pairs the generating flag and the share-actions visibility flag, so that one no-argument call
 * hands both refs to the shared close routine.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

open class GenPagesMealReviewSetupCloseShareActions (private val isGenerating: Ref<Boolean>, private val showShareActions: Ref<Boolean>) {
    open operator fun invoke() {
        GenPagesMealReview.setup_lambda_24_gen_closeShareActions_fn(isGenerating, showShareActions)
    }
}
