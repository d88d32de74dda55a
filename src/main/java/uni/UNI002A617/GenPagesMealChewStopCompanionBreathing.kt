/*
 * Wraps the page's gen_stopCompanionBreathing_fn as a no-argument function object that calls it on
 * invoke.
 */
package uni.UNI002A617

internal class GenPagesMealChewStopCompanionBreathing(private val page: GenPagesMealChew) : Function0<Unit> {
    override fun invoke() {
        page.gen_stopCompanionBreathing_fn()
    }
}
