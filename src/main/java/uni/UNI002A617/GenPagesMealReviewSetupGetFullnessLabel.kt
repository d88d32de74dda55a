package uni.UNI002A617

/**
 * Stateless singleton that forwards a fullness score to the shared label function.
 */
object GenPagesMealReviewSetupGetFullnessLabel {
    operator fun invoke(feeling: Number): String {
        return GenPagesMealReview.setup_lambda_24_gen_getFullnessLabel_fn(feeling)
    }
}
