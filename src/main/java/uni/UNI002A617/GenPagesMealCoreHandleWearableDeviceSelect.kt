/*
 * Wraps the wearable device selection handler: invoke takes a deviceId and forwards it to the
 * shared GenPagesMealCore implementation, along with the choice dialog flag and both connect
 * function references.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesMealCoreHandleWearableDeviceSelect(private val showWearableChoice: Ref<Boolean>, private val goToAppleWatchConnect: KFunction<Unit>, private val goToDeviceConnect: KFunction<Unit>): ((deviceId: String) -> Unit) {
    override fun invoke(deviceId: String) {
        return GenPagesMealCore.setupLambda15GenHandleWearableDeviceSelectFn(showWearableChoice = this.showWearableChoice, goToAppleWatchConnect = this.goToAppleWatchConnect, goToDeviceConnect = this.goToDeviceConnect, deviceId)
    }
}
