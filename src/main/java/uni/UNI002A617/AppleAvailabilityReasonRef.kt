/*
 * Lets callers get the availability reason for the current Apple watch snapshot through a plain
 * no-argument function.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class AppleAvailabilityReasonRef (private val appleSnapshot: Ref<AppleWatchStatusSnapshot?>): Function0<String> {
    override operator fun invoke(): String {
                    return GenPagesMealDeviceConnect.gen_appleAvailabilityReason_fn(this.appleSnapshot)
    }
}
