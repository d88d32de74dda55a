/*
 * Wraps the primary action as a no-argument function value. It captures the largest set of
 * handlers, including refresh, clearNotice and saveDraft. Each call passes them with the shared
 * state to the static primary handler on GenPagesGuideComponentsFirstTrialSupport.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Callable handle that forwards to the setup's primary action handler with its captured state.
internal class PrimaryFn(private val valid: KFunction<Boolean>, private val busy: Ref<Boolean>, private val state: Ref<TrialSupportState>, private val saveDraft: KFunction<Boolean>, private val owner: String, private val props: GenPagesGuideComponentsFirstTrialSupport, private val refresh: KFunction<Unit>, private val foreground: kotlin.jvm.internal.Ref.BooleanRef, private val home: KFunction<Unit>, private val miniProgram: kotlin.jvm.internal.Ref.BooleanRef, private val reportVisible: KFunction<Unit>, private val showNotice: KFunction<Unit>, private val clearNotice: KFunction<Unit>):()->Unit {
/**
 * Each invocation forwards the current contents of the captured refs and boxes, not the contents
 * they held when this object was created.
 */
override operator fun invoke() {
// The arguments keep the constructor order, and owner and props are passed unchanged for the
// handler to use.
GenPagesGuideComponentsFirstTrialSupport.`setupLambda35GenPrimaryFn`(this.valid, this.busy, this.state, this.saveDraft, this.owner, this.props, this.refresh, this.foreground, this.home, this.miniProgram, this.reportVisible, this.showNotice, this.clearNotice)
}
}
