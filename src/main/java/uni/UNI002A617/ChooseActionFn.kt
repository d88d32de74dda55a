/*
 * Wraps action selection as a one-argument function value, usable wherever a String callback is
 * expected. The captured checks, state holders and handlers are passed with each call to the
 * static choose-action handler, and the chosen action follows them.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Callable handle that forwards a chosen action to the setup's handler with its captured state.
internal class ChooseActionFn(private val valid: KFunction<Boolean>, private val busy: Ref<Boolean>, private val saveDraft: KFunction<Boolean>, private val state: Ref<TrialSupportState>, private val owner: String, private val props: GenPagesGuideComponentsFirstTrialSupport, private val foreground: kotlin.jvm.internal.Ref.BooleanRef, private val home: KFunction<Unit>, private val refresh: KFunction<Unit>, private val miniProgram: kotlin.jvm.internal.Ref.BooleanRef, private val reportVisible: KFunction<Unit>, private val showNotice: KFunction<Unit>):(String)->Unit {
/**
 * The action string is not checked here; any value, including an empty one, reaches the handler as
 * it is.
 */
override operator fun invoke(action: String) {
// The captured values keep their constructor order, and the action is appended as the final
// argument.
GenPagesGuideComponentsFirstTrialSupport.`setupLambda35GenChooseActionFn`(this.valid, this.busy, this.saveDraft, this.state, this.owner, this.props, this.foreground, this.home, this.refresh, this.miniProgram, this.reportVisible, this.showNotice, action)
}
}
