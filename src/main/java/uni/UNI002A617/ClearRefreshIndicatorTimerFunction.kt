/*
 * Exposes the page's gen_clearRefreshIndicatorTimer_fn as a no-argument function value bound to
 * one target.
 */
package uni.UNI002A617

internal class ClearRefreshIndicatorTimerFunction (private val target: GenPagesLoginLogin) : () -> Unit {
	override fun invoke(): Unit {
		return target.gen_clearRefreshIndicatorTimer_fn()
	}
}
