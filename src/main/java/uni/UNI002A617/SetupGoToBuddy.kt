/*
 * Stateless singleton whose invoke takes no input and only calls
 * GenPagesMealReview.setupLambda37GenGoToBuddyFn.
 */
package uni.UNI002A617

object SetupGoToBuddy: () -> Unit {
    override fun invoke() {
        return GenPagesMealReview.setupLambda37GenGoToBuddyFn();
    }
}
