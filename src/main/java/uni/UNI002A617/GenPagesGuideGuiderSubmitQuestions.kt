/*
 * Packages the page's submit-questions action as a no-argument callable: the constructor captures
 * ten references from the page's setup scope, and invoke passes them unchanged to
 * GenPagesGuideGuider.gen_submitQuestions_fn. The Ref and ComputedRef holders themselves are
 * stored, not their values, so each call reads whatever busy, step, journey and selectedQuestions
 * hold at that moment.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GenPagesGuideGuiderSubmitQuestions : Function0<Unit> {
    private val validPage: KFunction<Boolean>
    private val busy: Ref<Boolean>
    private val newFlow: ComputedRef<Boolean>
    private val step: ComputedRef<String>
    private val selectedQuestions: ComputedRef<UTSArray<String>>
    private val journey: Ref<GuiderJourney>
    /**
     * A mutable ObjectRef shared with the page scope, so a number written into operation on either
     * side is seen by the other on later calls.
     */
    private val operation: kotlin.jvm.internal.Ref.ObjectRef<Number>
    private val refresh: KFunction<Unit>
    private val toast: KFunction<Unit>
    private val reportVisibleStep: KFunction<Unit>
    constructor(validPage: KFunction<Boolean>, busy: Ref<Boolean>, newFlow: ComputedRef<Boolean>, step: ComputedRef<String>, selectedQuestions: ComputedRef<UTSArray<String>>, journey: Ref<GuiderJourney>, operation: kotlin.jvm.internal.Ref.ObjectRef<Number>, refresh: KFunction<Unit>, toast: KFunction<Unit>, reportVisibleStep: KFunction<Unit>) : super() {
        this.validPage = validPage
        this.busy = busy
        this.newFlow = newFlow
        this.step = step
        this.selectedQuestions = selectedQuestions
        this.journey = journey
        this.operation = operation
        this.refresh = refresh
        this.toast = toast
        this.reportVisibleStep = reportVisibleStep
    }
    override operator fun invoke() {
        GenPagesGuideGuider.gen_submitQuestions_fn(this.validPage, this.busy, this.newFlow, this.step, this.selectedQuestions, this.journey, this.operation, this.refresh, this.toast, this.reportVisibleStep)
    }
}
