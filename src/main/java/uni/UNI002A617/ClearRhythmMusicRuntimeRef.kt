/*
 * Presents a GenPagesMealChew page as a Function1 on a Boolean, and invoke passes the flag
 * unchanged to gen_clearRhythmMusicRuntime_fn, whose descriptor is (Z)V.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class ClearRhythmMusicRuntimeRef(target: GenPagesMealChew) : FunctionReferenceImpl(1, target, GenPagesMealChew::class.java, "gen_clearRhythmMusicRuntime_fn", "gen_clearRhythmMusicRuntime_fn(Z)V", 0), Function1<Boolean, Unit> {
	override fun invoke(flag: Boolean) {
		return (this.receiver as GenPagesMealChew).gen_clearRhythmMusicRuntime_fn(flag)
	}
}
