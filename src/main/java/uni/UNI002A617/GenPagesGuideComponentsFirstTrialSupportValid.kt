/*
 * Wraps the validity check as a no-argument callable that returns genValid's Boolean for the
 * captured foreground flag, owner and state.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class GenPagesGuideComponentsFirstTrialSupportValid(
	private val foreground: kotlin.jvm.internal.Ref.BooleanRef,
	private val owner: String,
	private val state: Ref<TrialSupportState>
) : Function0<Boolean> {
	override operator fun invoke(): Boolean {
		return GenPagesGuideComponentsFirstTrialSupport.genValid(foreground, owner, state)
	}
}
