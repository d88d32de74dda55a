/*
 * Wraps feeling selection as a one-argument callable that hands the chosen key, after the twelve
 * captured values, to genSelectFeeling.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesGuideComponentsFirstTrialSupportSelectFeeling(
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
	/**
	 * key is the only per-call input, and it is passed last.
	 */
	override operator fun invoke(key: String) {
		return GenPagesGuideComponentsFirstTrialSupport.genSelectFeeling(valid, busy, genSaveDraft, state, owner, props, foreground, genHome, genRefresh, miniProgram, genReportVisible, genShowNotice, key)
	}
}
