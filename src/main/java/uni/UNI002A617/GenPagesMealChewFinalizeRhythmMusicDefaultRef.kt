/*
 * Wraps the page as a no-argument function that calls gen_finalizeRhythmMusicDefault_fn on each
 * invoke.
 */
package uni.UNI002A617

class GenPagesMealChewFinalizeRhythmMusicDefaultRef(private val page: GenPagesMealChew) : Function0<Unit> {
	override fun invoke() {
		return this.page.gen_finalizeRhythmMusicDefault_fn()
	}
}
