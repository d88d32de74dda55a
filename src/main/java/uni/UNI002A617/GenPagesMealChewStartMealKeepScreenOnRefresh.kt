/*
 * Wraps the page's gen_startMealKeepScreenOnRefresh_fn as a no-argument function object that calls
 * it on invoke.
 */
package uni.UNI002A617

internal class GenPagesMealChewStartMealKeepScreenOnRefresh(private val page: GenPagesMealChew) : Function0<Unit> {
    override fun invoke() {
        page.gen_startMealKeepScreenOnRefresh_fn()
    }
}
