/*
 * Wraps the report-visible step as a no-argument callable that passes its five captured inputs to
 * genReportVisible on each call.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesGuideComponentsFirstTrialSupportReportVisible(
	private val valid: KFunction<Boolean>,
	private val state: Ref<TrialSupportState>,
	private val owner: String,
	private val props: GenPagesGuideComponentsFirstTrialSupport,
	private val miniProgram: kotlin.jvm.internal.Ref.BooleanRef
) : Function0<Unit> {
	override operator fun invoke() {
		return GenPagesGuideComponentsFirstTrialSupport.genReportVisible(valid, state, owner, props, miniProgram)
	}
}
