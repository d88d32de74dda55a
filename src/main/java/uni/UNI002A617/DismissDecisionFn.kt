/*
 * Wraps dismissing the current decision as a no-argument function value. Its captured set matches
 * ChooseActionFn but has no action argument. Each call passes the checks, state holders and
 * sibling handlers to the static dismiss handler.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Callable handle that forwards to the setup's decision-dismiss handler with its captured state.
internal class DismissDecisionFn(private val valid: KFunction<Boolean>, private val busy: Ref<Boolean>, private val saveDraft: KFunction<Boolean>, private val state: Ref<TrialSupportState>, private val owner: String, private val props: GenPagesGuideComponentsFirstTrialSupport, private val foreground: kotlin.jvm.internal.Ref.BooleanRef, private val home: KFunction<Unit>, private val refresh: KFunction<Unit>, private val miniProgram: kotlin.jvm.internal.Ref.BooleanRef, private val reportVisible: KFunction<Unit>, private val showNotice: KFunction<Unit>):()->Unit {
/**
 * The foreground and miniProgram flags are read through their BooleanRef boxes, so later writes to
 * those boxes reach this call.
 */
override operator fun invoke() {
// The order matches the constructor exactly, so adding a field means updating both lists the same
// way.
GenPagesGuideComponentsFirstTrialSupport.`setupLambda35GenDismissDecisionFn`(this.valid, this.busy, this.saveDraft, this.state, this.owner, this.props, this.foreground, this.home, this.refresh, this.miniProgram, this.reportVisible, this.showNotice)
}
}
