/*
 * Wraps a feedback bundle ref as a no-argument callable that forwards to gen_explainFeelings_fn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

class ExplainFeelingsAction(
    private val bundle: Ref<FootprintFeedbackBundle>,
) : () -> Unit {
    override fun invoke() {
        gen_explainFeelings_fn(bundle)
    }
}
