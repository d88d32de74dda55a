/*
 * Wraps gen_clearMusicAccessFeedback_fn of a GenPagesMealChew page as a zero-argument Function0
 * callback that returns Unit.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class ClearMusicAccessFeedbackRef(target: GenPagesMealChew) : FunctionReferenceImpl(0, target, GenPagesMealChew::class.java, "gen_clearMusicAccessFeedback_fn", "gen_clearMusicAccessFeedback_fn()V", 0), Function0<Unit> {
	override fun invoke() {
		return (this.receiver as GenPagesMealChew).gen_clearMusicAccessFeedback_fn()
	}
}
