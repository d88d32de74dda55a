/*
 * Stateless singleton that tests a string against an array of strings by passing both to
 * GenPagesMealReview.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray

object SetupHasSelectedText: (UTSArray<String>, String) -> Boolean {
    override fun invoke(tags: UTSArray<String>, text: String): Boolean {
        return GenPagesMealReview.setupLambda37GenHasSelectedTextFn(tags, text);
    }
}
