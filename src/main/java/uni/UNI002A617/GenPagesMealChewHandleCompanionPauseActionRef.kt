/*
 * Wraps the page as a no-argument function that calls gen_handleCompanionPauseAction_fn on each
 * invoke.
 */
package uni.UNI002A617

class GenPagesMealChewHandleCompanionPauseActionRef(private val page: GenPagesMealChew) : Function0<Unit> {
	override fun invoke() {
		return this.page.gen_handleCompanionPauseAction_fn()
	}
}
