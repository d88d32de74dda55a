/*
 * Stateless singleton that returns genReadReviewPageOptionsFn's result on each call and takes no
 * arguments.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject

internal object ReadReviewPageOptionsReference: () -> UTSJSONObject {
    override fun invoke(): UTSJSONObject {
        return GenPagesMealReview.genReadReviewPageOptionsFn()
    }
}
