/*
 * Exposes gen_claimRhythmMusicTrial_fn of a GenPagesMealChew page as a Function0 that returns the
 * method's UTSPromise directly, leaving its completion and errors to whoever awaits it.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.FunctionReferenceImpl

internal class ClaimRhythmMusicTrialRef(target: GenPagesMealChew) : FunctionReferenceImpl(0, target, GenPagesMealChew::class.java, "gen_claimRhythmMusicTrial_fn", "gen_claimRhythmMusicTrial_fn()Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
	override fun invoke(): UTSPromise<Unit> {
		return (this.receiver as GenPagesMealChew).gen_claimRhythmMusicTrial_fn()
	}
}
