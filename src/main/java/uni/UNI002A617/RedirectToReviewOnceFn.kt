/*
 * Forwards each invoke to the owner's review redirect method, adding no guard of its own.
 */
package uni.UNI002A617

internal class RedirectToReviewOnceFn(private val owner: GenPagesMealChew) : () -> Unit {
    override fun invoke() {
        owner.gen_redirectToReviewOnce_fn()
    }
}
