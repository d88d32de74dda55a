/*
 * Wraps showing a flow step as a one-string function, passing the task state and the remember-step
 * reference along with the string.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class ShowFlowStepAction(
    private val taskState: Ref<String>,
    private val rememberFlowStep: KFunction<Unit>
) : (String) -> Unit {
    override fun invoke(value: String) {
        GenPagesMealDeviceConnect.setupShowFlowStep(taskState, rememberFlowStep, value)
    }
}
