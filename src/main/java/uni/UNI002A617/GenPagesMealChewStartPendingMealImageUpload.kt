/*
 * Wraps the page's gen_startPendingMealImageUpload_fn as a no-argument function object that calls
 * it on invoke.
 */
package uni.UNI002A617

internal class GenPagesMealChewStartPendingMealImageUpload(private val page: GenPagesMealChew) : Function0<Unit> {
    override fun invoke() {
        page.gen_startPendingMealImageUpload_fn()
    }
}
