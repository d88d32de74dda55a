/*
 * Wraps a GenPagesMealChew page as a no-argument Function0 that calls gen_closeRhythmMusicTrial_fn
 * each time it is invoked.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class CloseRhythmMusicTrialRef(target: GenPagesMealChew) : FunctionReferenceImpl(0, target, GenPagesMealChew::class.java, "gen_closeRhythmMusicTrial_fn", "gen_closeRhythmMusicTrial_fn()V", 0), Function0<Unit> {
	override fun invoke() {
		return (this.receiver as GenPagesMealChew).gen_closeRhythmMusicTrial_fn()
	}
}
