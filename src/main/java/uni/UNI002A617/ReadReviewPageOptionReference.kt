/*
 * Stateless singleton that forwards an options object, which may be null, and a key to
 * genReadReviewPageOptionFn.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject

internal object ReadReviewPageOptionReference: (UTSJSONObject?, String) -> String? {
    override fun invoke(options: UTSJSONObject?, key: String): String? {
        return GenPagesMealReview.genReadReviewPageOptionFn(options, key)
    }
}
