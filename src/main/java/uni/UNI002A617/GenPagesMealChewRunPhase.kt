/*
 * Wraps gen_runPhase_fn as a one-String-argument function that passes its value straight to the
 * page.
 */
package uni.UNI002A617

internal class GenPagesMealChewRunPhase(private val page: GenPagesMealChew) : Function1<String, Unit> {
    override fun invoke(value: String) {
        page.gen_runPhase_fn(value)
    }
}
