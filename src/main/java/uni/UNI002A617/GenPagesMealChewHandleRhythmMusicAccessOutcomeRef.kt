/*
 * Wraps the page as a Function2 that forwards status then detail, in that order, to
 * gen_handleRhythmMusicAccessOutcome_fn.
 */
package uni.UNI002A617

class GenPagesMealChewHandleRhythmMusicAccessOutcomeRef(private val page: GenPagesMealChew) : Function2<String, String, Unit> {
	override fun invoke(status: String, detail: String) {
		return this.page.gen_handleRhythmMusicAccessOutcome_fn(status, detail)
	}
}
