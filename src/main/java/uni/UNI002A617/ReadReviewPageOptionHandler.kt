/*
 * Stateless singleton that passes a nullable JSON options object and a string to
 * GenPagesMealReview's option reader and returns its string.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject

internal object ReadReviewPageOptionHandler : (UTSJSONObject?, String) -> String {
 override fun invoke(p1: UTSJSONObject?, p2: String): String {
return GenPagesMealReview.`setup$lambda$37$gen_readReviewPageOption_fn`(p1, p2) }
}
