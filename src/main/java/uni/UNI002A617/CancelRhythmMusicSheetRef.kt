/*
 * Makes a GenPagesMealChew page's gen_cancelRhythmMusicSheet_fn callable through the Function0
 * interface, with no arguments and no result.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class CancelRhythmMusicSheetRef(target: GenPagesMealChew) : FunctionReferenceImpl(0, target, GenPagesMealChew::class.java, "gen_cancelRhythmMusicSheet_fn", "gen_cancelRhythmMusicSheet_fn()V", 0), Function0<Unit> {
	override fun invoke() {
		return (this.receiver as GenPagesMealChew).gen_cancelRhythmMusicSheet_fn()
	}
}
