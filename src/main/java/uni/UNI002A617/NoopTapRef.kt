/*
 * Exposes GenPagesMealReview.gen_noopTap_fn as one shared no-argument function object.
 */
package uni.UNI002A617

object NoopTapRef : () -> Unit {
    override fun invoke() {
        return GenPagesMealReview.gen_noopTap_fn()
    }
}
