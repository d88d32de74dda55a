/*
 * Binds a bundle ref into a no-argument callable that calls gen_explainScores_fn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

class ExplainScoresAction(
    private val bundle: Ref<FootprintFeedbackBundle>,
) : () -> Unit {
    override fun invoke() {
        gen_explainScores_fn(bundle)
    }
}
