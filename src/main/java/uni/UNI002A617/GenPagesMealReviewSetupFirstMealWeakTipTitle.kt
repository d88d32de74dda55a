/*
 * Returns a tip title string from the shared function, which receives the live ref holding the
 * first-meal review mode.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

open class GenPagesMealReviewSetupFirstMealWeakTipTitle (private val firstMealReviewMode: Ref<String>) {
    open operator fun invoke(): String {
        return GenPagesMealReview.setup_lambda_24_gen_firstMealWeakTipTitle_fn(firstMealReviewMode)
    }
}
