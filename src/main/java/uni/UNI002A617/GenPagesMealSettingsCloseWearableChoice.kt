/*
 * Closes the wearable choice through a no-argument function bound to the pending-save cell, the
 * visibility and save-blocked flags, and the pending channel and selection intent refs.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef

internal class GenPagesMealSettingsCloseWearableChoice(private val pendingSave: BooleanRef, private val showWearableChoice: Ref<Boolean>, private val wearableChoiceSaveBlocked: Ref<Boolean>, private val pendingChannel: Ref<String>, private val pendingSelectionIntentId: Ref<String>): Function0<Unit> {
    override fun invoke() {
        return GenPagesMealSettings.`setup$lambda$25$gen_closeWearableChoice_fn`(this.pendingSave, this.showWearableChoice, this.wearableChoiceSaveBlocked, this.pendingChannel, this.pendingSelectionIntentId)
    }
}
