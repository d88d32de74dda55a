/*
 * Wraps the device summary refresh as a no-argument function object bound to the deviceReady and
 * deviceSummary refs.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMealCoreRefreshDeviceSummary(private val deviceReady: Ref<Boolean>, private val deviceSummary: Ref<String>): (() -> Unit) {
    override fun invoke() {
        return GenPagesMealCore.setupLambda15GenRefreshDeviceSummaryFn(deviceReady = this.deviceReady, deviceSummary = this.deviceSummary)
    }
}
