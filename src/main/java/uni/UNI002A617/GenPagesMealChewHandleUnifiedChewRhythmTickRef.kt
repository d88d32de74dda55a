/*
 * Wraps the page as a Function1 that forwards each ChewRhythmTickPayload to
 * gen_handleUnifiedChewRhythmTick_fn without inspecting it.
 */
package uni.UNI002A617

class GenPagesMealChewHandleUnifiedChewRhythmTickRef(private val page: GenPagesMealChew) : Function1<ChewRhythmTickPayload, Unit> {
	override fun invoke(payload: ChewRhythmTickPayload) {
		return this.page.gen_handleUnifiedChewRhythmTick_fn(payload)
	}
}
