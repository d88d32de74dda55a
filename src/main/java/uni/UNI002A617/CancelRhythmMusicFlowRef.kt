/*
 * Presents a GenPagesMealChew page as a Function1 on a String, and invoke passes that reason
 * string on to gen_cancelRhythmMusicFlow_fn and returns Unit.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class CancelRhythmMusicFlowRef(target: GenPagesMealChew) : FunctionReferenceImpl(1, target, GenPagesMealChew::class.java, "gen_cancelRhythmMusicFlow_fn", "gen_cancelRhythmMusicFlow_fn(Ljava/lang/String;)V", 0), Function1<String, Unit> {
	override fun invoke(reason: String) {
		return (this.receiver as GenPagesMealChew).gen_cancelRhythmMusicFlow_fn(reason)
	}
}
