/*
 * Wraps the page as a Function1 that forwards each reason string to
 * gen_handleFormalRhythmMusicFailure_fn.
 */
package uni.UNI002A617

class GenPagesMealChewHandleFormalRhythmMusicFailureRef(private val page: GenPagesMealChew) : Function1<String, Unit> {
	override fun invoke(reason: String) {
		return this.page.gen_handleFormalRhythmMusicFailure_fn(reason)
	}
}
