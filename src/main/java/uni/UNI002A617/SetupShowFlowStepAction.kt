/*
 * Wraps step changes as a callback that takes the next task state and passes it, together with
 * taskState and rememberFlowStep, to the delegate.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class SetupShowFlowStepAction (private val taskState: Ref<String>, private val rememberFlowStep: KFunction<Unit>): Function1<String, Unit> {
    override fun invoke(nextTaskState: String) {
        return GenPagesMealDeviceConnect.setupLambda30GenShowFlowStepFn(taskState, rememberFlowStep, nextTaskState);
    }
}
