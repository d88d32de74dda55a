/*
 * A callable predicate: given a question string, it returns the Boolean that GenPagesGuideGuider
 * works out from newFlow, the selectedQuestions list and the single selectedQuestion.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray

class GenQuestionSelectedFn(private val newFlow: ComputedRef<Boolean>, private val selectedQuestions: ComputedRef<UTSArray<String>>, private val selectedQuestion: ComputedRef<String>) {
    operator fun invoke(question: String): Boolean {
        return GenPagesGuideGuider.`setup$lambda$62$gen_questionSelected_fn`(this.newFlow, this.selectedQuestions, this.selectedQuestion, question)
    }
}
