/*
 * Wraps the panel's showMetric routine as a function that takes a metric id. It captures the
 * computed effective state, the stateAction function, three group helpers and the component
 * instance. Each invoke passes these, followed by the id, to the static routine.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class SetupShowMetricFn : Function1<String, Unit> {
    val effectiveState: ComputedRef<String>;
    /**
     * These are stored as function references rather than computed values, so nothing is evaluated
     * when the wrapper is built.
     */
    val stateAction: KFunction<Unit>;
    val groupCounts: KFunction<UTSArray<Number>>;
    val groupTotal: KFunction<Number>;
    val groupLabels: KFunction<UTSArray<String>>;
    val ins: ComponentInternalInstance;
    constructor(effectiveState: ComputedRef<String>, stateAction: KFunction<Unit>, groupCounts: KFunction<UTSArray<Number>>, groupTotal: KFunction<Number>, groupLabels: KFunction<UTSArray<String>>, ins: ComponentInternalInstance) {
        this.effectiveState = effectiveState
        this.stateAction = stateAction
        this.groupCounts = groupCounts
        this.groupTotal = groupTotal
        this.groupLabels = groupLabels
        this.ins = ins
    }
    override fun invoke(id: String) {
        GenPagesStaticsComponentsFootprintFeedbackPanels.`setup$lambda$32$gen_showMetric_fn`(this.effectiveState, this.stateAction, this.groupCounts, this.groupTotal, this.groupLabels, this.ins, id);
    }
}
