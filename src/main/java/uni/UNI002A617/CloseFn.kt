/*
 * Wraps the close action as a no-argument function value. Its captured set adds clearNotice and
 * saveDraft to the shared state and handlers. Every call passes them in constructor order to the
 * static close handler on GenPagesGuideComponentsFirstTrialSupport.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Callable handle that forwards to the setup's close handler with its captured state.
internal class CloseFn(private val valid: KFunction<Boolean>, private val busy: Ref<Boolean>, private val state: Ref<TrialSupportState>, private val owner: String, private val props: GenPagesGuideComponentsFirstTrialSupport, private val foreground: kotlin.jvm.internal.Ref.BooleanRef, private val home: KFunction<Unit>, private val refresh: KFunction<Unit>, private val miniProgram: kotlin.jvm.internal.Ref.BooleanRef, private val reportVisible: KFunction<Unit>, private val showNotice: KFunction<Unit>, private val clearNotice: KFunction<Unit>, private val saveDraft: KFunction<Boolean>):()->Unit {
/**
 * Holds no state of its own, so repeated calls each forward the same references.
 */
override operator fun invoke() {
// Because state and busy are references, any changes the handler makes to them are seen by every
// other handle built from them.
GenPagesGuideComponentsFirstTrialSupport.`setupLambda35GenCloseFn`(this.valid, this.busy, this.state, this.owner, this.props, this.foreground, this.home, this.refresh, this.miniProgram, this.reportVisible, this.showNotice, this.clearNotice, this.saveDraft)
}
}
