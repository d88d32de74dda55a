/*
 * Wraps notice display as a one-argument callable that forwards the message, clear function and
 * notice Ref to genShowNotice.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesGuideComponentsFirstTrialSupportShowNotice(
	private val genClearNotice: KFunction<Unit>,
	private val notice: Ref<String>
) : Function1<String, Unit> {
	override operator fun invoke(message: String) {
		return GenPagesGuideComponentsFirstTrialSupport.genShowNotice(genClearNotice, notice, message)
	}
}
