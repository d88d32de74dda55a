/*
 * Forwards each picked rating, together with the captured rating ref, to
 * genSelectFirstMealRatingFn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class SelectFirstMealRatingReference(val firstMealReviewRating: Ref<Number>): Function1<Number, Unit> {
    override fun invoke(rating: Number) {
        GenPagesMealReview.genSelectFirstMealRatingFn(firstMealReviewRating, rating)
    }
}
