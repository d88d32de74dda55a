/*
 * Packages gen_applySelectedRhythmMusic_fn of a GenPagesMealChew page as a Function0 that returns
 * the page's UTSPromise as is, so callers await or chain it themselves.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.FunctionReferenceImpl

internal class ApplySelectedRhythmMusicRef(target: GenPagesMealChew) : FunctionReferenceImpl(0, target, GenPagesMealChew::class.java, "gen_applySelectedRhythmMusic_fn", "gen_applySelectedRhythmMusic_fn()Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
	override fun invoke(): UTSPromise<Unit> {
		return (this.receiver as GenPagesMealChew).gen_applySelectedRhythmMusic_fn()
	}
}
