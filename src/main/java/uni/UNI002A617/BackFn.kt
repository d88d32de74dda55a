/*
 * Wraps the back action as a no-argument function value. The constructor captures checks, shared
 * state holders and sibling handlers. Each call hands all of them to the static back handler on
 * GenPagesGuideComponentsFirstTrialSupport, which does the work.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Callable handle that forwards to the setup's back handler with its captured state.
internal class BackFn(private val valid: KFunction<Boolean>, private val busy: Ref<Boolean>, private val state: Ref<TrialSupportState>, private val dismissDecision: KFunction<Unit>, private val owner: String, private val props: GenPagesGuideComponentsFirstTrialSupport, private val refresh: KFunction<Unit>, private val close: KFunction<Unit>, private val foreground: kotlin.jvm.internal.Ref.BooleanRef, private val home: KFunction<Unit>, private val miniProgram: kotlin.jvm.internal.Ref.BooleanRef, private val reportVisible: KFunction<Unit>, private val showNotice: KFunction<Unit>):()->Unit {
/**
 * busy, state and the two BooleanRef boxes are shared mutable holders, so the handler reads their
 * values at call time, not their values at construction.
 */
override operator fun invoke() {
// Several parameters share the type KFunction<Unit>, so swapping two of them here would still
// compile but would call the wrong handler.
GenPagesGuideComponentsFirstTrialSupport.`setupLambda35GenBackFn`(this.valid, this.busy, this.state, this.dismissDecision, this.owner, this.props, this.refresh, this.close, this.foreground, this.home, this.miniProgram, this.reportVisible, this.showNotice)
}
}
