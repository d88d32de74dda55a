/*
 * Stateless singleton whose call takes no input and returns the UTSJSONObject built by
 * GenPagesMealReview's page-options reader.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject

internal object ReadReviewPageOptionsHandler : () -> UTSJSONObject {
 override fun invoke(): UTSJSONObject {
return GenPagesMealReview.`setup$lambda$37$gen_readReviewPageOptions_fn`() }
}
