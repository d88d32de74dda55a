/*
 * Adapts a GenPagesMealChew page into a Function0 that forwards each invoke to its
 * gen_closeRhythmMusicRights_fn.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class CloseRhythmMusicRightsRef(target: GenPagesMealChew) : FunctionReferenceImpl(0, target, GenPagesMealChew::class.java, "gen_closeRhythmMusicRights_fn", "gen_closeRhythmMusicRights_fn()V", 0), Function0<Unit> {
	override fun invoke() {
		return (this.receiver as GenPagesMealChew).gen_closeRhythmMusicRights_fn()
	}
}
