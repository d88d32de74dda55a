/*
 * Wraps the wearable device choice opener, bound only to a showWearableChoice ref of the same kind
 * the selection handler holds.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMealCoreOpenWearableDeviceChoice(private val showWearableChoice: Ref<Boolean>): (() -> Unit) {
    override fun invoke() {
        return GenPagesMealCore.setupLambda15GenOpenWearableDeviceChoiceFn(showWearableChoice = this.showWearableChoice)
    }
}
