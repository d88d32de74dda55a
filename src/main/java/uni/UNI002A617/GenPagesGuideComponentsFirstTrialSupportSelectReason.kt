/*
 * Wraps reason selection as a one-argument callable, forwarding the chosen key to genSelectReason
 * behind twelve captured values.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * Captures the same values in the same order as the feeling wrapper; only the target function
 * differs.
 */
internal class GenPagesGuideComponentsFirstTrialSupportSelectReason(
	private val valid: KFunction<Boolean>,
	private val busy: Ref<Boolean>,
	private val genSaveDraft: KFunction<Boolean>,
	private val state: Ref<TrialSupportState>,
	private val owner: String,
	private val props: GenPagesGuideComponentsFirstTrialSupport,
	private val foreground: kotlin.jvm.internal.Ref.BooleanRef,
	private val genHome: KFunction<Unit>,
	private val genRefresh: KFunction<Unit>,
	private val miniProgram: kotlin.jvm.internal.Ref.BooleanRef,
	private val genReportVisible: KFunction<Unit>,
	private val genShowNotice: KFunction<Unit>
) : Function1<String, Unit> {
	override operator fun invoke(key: String) {
		return GenPagesGuideComponentsFirstTrialSupport.genSelectReason(valid, busy, genSaveDraft, state, owner, props, foreground, genHome, genRefresh, miniProgram, genReportVisible, genShowNotice, key)
	}
}
