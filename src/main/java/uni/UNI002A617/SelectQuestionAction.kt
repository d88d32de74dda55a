/*
 * Adapts the guider's question-selection routine to a callable taking the chosen answer string,
 * binding thirteen values once: reactive refs, computed values, function references and three
 * shared JVM boxes.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class SelectQuestionAction(
    private val validPage: KFunction<Boolean>,
    private val busy: Ref<Boolean>,
    private val journey: Ref<GuiderJourney>,
    private val step: ComputedRef<String>,
    private val questionOptions: ComputedRef<UTSArray<GuiderOption>>,
    private val newFlow: ComputedRef<Boolean>,
    private val questionRadioRevision: Ref<Number>,
    private val toast: KFunction<Unit>,
    private val refresh: KFunction<Unit>,
    private val operation: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val questionPending: kotlin.jvm.internal.Ref.BooleanRef,
    private val questionTimer: kotlin.jvm.internal.Ref.ObjectRef<Number?>,
    private val move: KFunction<Unit>
) : (String) -> Unit {
    override fun invoke(answer: String) {
        // questionPending is a BooleanRef and operation and questionTimer are ObjectRefs, so any
        // change the setup routine makes to their elements persists between answers and is seen by
        // their creator.
        GenPagesGuideGuider.setupSelectQuestion(validPage, busy, journey, step, questionOptions, newFlow, questionRadioRevision, toast, refresh, operation, questionPending, questionTimer, move, answer)
    }
}
