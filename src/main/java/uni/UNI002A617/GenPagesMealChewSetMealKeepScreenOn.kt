/*
 * Wraps gen_setMealKeepScreenOn_fn as a Boolean-argument function that passes the enabled flag
 * straight to the page.
 */
package uni.UNI002A617

internal class GenPagesMealChewSetMealKeepScreenOn(private val page: GenPagesMealChew) : Function1<Boolean, Unit> {
    override fun invoke(enabled: Boolean) {
        page.gen_setMealKeepScreenOn_fn(enabled)
    }
}
