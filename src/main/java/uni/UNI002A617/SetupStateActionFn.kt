/*
 * Wraps the panel's stateAction routine as a no-argument function. It captures the computed
 * effective state, the refresh function and the component instance, and forwards all three on each
 * invoke.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SetupStateActionFn : Function0<Unit> {
    val effectiveState: ComputedRef<String>;
    /**
     * Typed to return a promise, but invoke returns Unit, so the caller never receives it.
     */
    val refresh: KFunction<UTSPromise<Unit>>;
    val ins: ComponentInternalInstance;
    constructor(effectiveState: ComputedRef<String>, refresh: KFunction<UTSPromise<Unit>>, ins: ComponentInternalInstance) {
        this.effectiveState = effectiveState
        this.refresh = refresh
        this.ins = ins
    }
    override fun invoke() {
        GenPagesStaticsComponentsFootprintFeedbackPanels.`setup$lambda$32$gen_stateAction_fn`(this.effectiveState, this.refresh, this.ins);
    }
}
