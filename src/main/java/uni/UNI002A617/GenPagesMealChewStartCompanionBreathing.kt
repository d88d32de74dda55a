/*
 * Wraps the page's gen_startCompanionBreathing_fn as a no-argument function object that calls it
 * on invoke.
 */
package uni.UNI002A617

internal class GenPagesMealChewStartCompanionBreathing(private val page: GenPagesMealChew) : Function0<Unit> {
    override fun invoke() {
        page.gen_startCompanionBreathing_fn()
    }
}
