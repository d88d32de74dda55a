/*
 * Exposes a GenPagesMealChew page as a Function2 of two Strings, and invoke forwards both strings,
 * in the same order, to gen_applyRhythmMusicTrack_fn.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class ApplyRhythmMusicTrackRef(target: GenPagesMealChew) : FunctionReferenceImpl(2, target, GenPagesMealChew::class.java, "gen_applyRhythmMusicTrack_fn", "gen_applyRhythmMusicTrack_fn(Ljava/lang/String;Ljava/lang/String;)V", 0), Function2<String, String, Unit> {
	override fun invoke(first: String, second: String) {
		return (this.receiver as GenPagesMealChew).gen_applyRhythmMusicTrack_fn(first, second)
	}
}
