/*
 * Packs four captured values into a no-argument function that hands them, in a fixed order, to the
 * page's remember-step routine.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class RememberFlowStepAction(
    private val taskState: Ref<String>,
    private val flowHistory: UTSArray<ConnectionStep>,
    private val issueKind: Ref<String>,
    private val manualCompanion: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenPagesMealDeviceConnect.setupRememberFlowStep(taskState, flowHistory, issueKind, manualCompanion)
    }
}
