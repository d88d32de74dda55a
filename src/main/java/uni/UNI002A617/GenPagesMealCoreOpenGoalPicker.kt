/*
 * Wraps the goal picker opener. It binds the goalIntentSequence box, the limit toast reference and
 * applySelectedGoalMinutes, which returns a DailyGoalChangeResult, and forwards them on each
 * invoke.
 */
package uni.UNI002A617

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesMealCoreOpenGoalPicker(private val goalIntentSequence: Ref.ObjectRef<Number>, private val showDailyGoalLimitToast: KFunction<Unit>, private val applySelectedGoalMinutes: KFunction<DailyGoalChangeResult>): (() -> Unit) {
    override fun invoke() {
        return GenPagesMealCore.setupLambda15GenOpenGoalPickerFn(goalIntentSequence = this.goalIntentSequence, showDailyGoalLimitToast = this.showDailyGoalLimitToast, applySelectedGoalMinutes = this.applySelectedGoalMinutes)
    }
}
