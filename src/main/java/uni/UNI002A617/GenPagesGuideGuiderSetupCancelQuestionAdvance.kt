/*
 * Packs the four arguments of gen_cancelQuestionAdvance_fn into a () -> Unit callback and forwards
 * them on every invoke.
 */
package uni.UNI002A617

/**
 * questionTimer, questionPending and operation are captured-variable boxes, so writes through them
 * persist between calls.
 */
internal class GenPagesGuideGuiderSetupCancelQuestionAdvance(private val questionTimer: kotlin.jvm.internal.Ref.ObjectRef<Number?>, private val questionPending: kotlin.jvm.internal.Ref.BooleanRef, private val busy: io.dcloud.uniapp.vue.Ref<Boolean>, private val operation: kotlin.jvm.internal.Ref.ObjectRef<Number>): () -> Unit {
    
    override fun invoke() {
        return gen_cancelQuestionAdvance_fn(questionTimer, questionPending, busy, operation);
    }
}
