/*
 * A callable object for the back action. It takes no argument and forwards eleven captured refs,
 * computed values and callbacks to GenPagesGuideGuider.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class GenGoBackFn(private val cancelQuestionAdvance: KFunction<Unit>, private val sheet: Ref<String>, private val cancelSheet: KFunction<Unit>, private val newFlow: ComputedRef<Boolean>, private val step: ComputedRef<String>, private val postludeStatus: ComputedRef<String>, private val journey: Ref<GuiderJourney>, private val toast: KFunction<Unit>, private val refresh: KFunction<Unit>, private val closeGuider: KFunction<Unit>, private val move: KFunction<Unit>) {
    operator fun invoke() {
        // The argument order must match the target's parameters exactly. Several slots share a
        // type, such as the KFunction<Unit> callbacks, so swapping two of them would still
        // compile.
        GenPagesGuideGuider.`setup$lambda$62$gen_goBack_fn`(this.cancelQuestionAdvance, this.sheet, this.cancelSheet, this.newFlow, this.step, this.postludeStatus, this.journey, this.toast, this.refresh, this.closeGuider, this.move)
    }
}
