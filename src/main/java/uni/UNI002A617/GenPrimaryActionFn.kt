/*
 * A callable object for the main action. It carries sixteen values, among them the primaryDisabled
 * and step computed refs, the followup and journey refs, and callbacks such as move,
 * submitQuestions, confirmMode and enterMeal, and hands all of them to GenPagesGuideGuider on each
 * call.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class GenPrimaryActionFn(private val primaryDisabled: ComputedRef<Boolean>, private val validPage: KFunction<Boolean>, private val followup: Ref<FirstUseFollowup>, private val pageOwner: kotlin.jvm.internal.Ref.ObjectRef<String>, private val feeling: Ref<String>, private val toast: KFunction<Unit>, private val refresh: KFunction<Unit>, private val afterFeeling: KFunction<Unit>, private val scheduleReminder: KFunction<UTSPromise<Unit>>, private val step: ComputedRef<String>, private val move: KFunction<Unit>, private val newFlow: ComputedRef<Boolean>, private val submitQuestions: KFunction<Unit>, private val confirmMode: KFunction<Unit>, private val enterMeal: KFunction<Unit>, private val journey: Ref<GuiderJourney>) {
    operator fun invoke() {
        // scheduleReminder is the only callback here typed to return a UTSPromise. This wrapper
        // returns Unit, so it does not wait on that promise itself.
        GenPagesGuideGuider.`setup$lambda$62$gen_primaryAction_fn`(this.primaryDisabled, this.validPage, this.followup, this.pageOwner, this.feeling, this.toast, this.refresh, this.afterFeeling, this.scheduleReminder, this.step, this.move, this.newFlow, this.submitQuestions, this.confirmMode, this.enterMeal, this.journey)
    }
}
