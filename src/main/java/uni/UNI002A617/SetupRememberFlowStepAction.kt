/*
 * Binds taskState, issueKind, manualCompanion and the flowHistory array into a callback. The array
 * is held by reference, so every holder shares one list.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class SetupRememberFlowStepAction (private val taskState: Ref<String>, private val flowHistory: UTSArray<ConnectionStep>, private val issueKind: Ref<String>, private val manualCompanion: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        return GenPagesMealDeviceConnect.setupLambda30GenRememberFlowStepFn(taskState, flowHistory, issueKind, manualCompanion);
    }
}
