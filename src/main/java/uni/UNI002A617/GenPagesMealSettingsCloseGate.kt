/*
 * Closes the gate through a no-argument function holding two plain boolean cells and three
 * reactive string refs; the cells are shared by reference, so a write made through one is seen by
 * every closure holding it.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef

internal class GenPagesMealSettingsCloseGate(private val pendingSave: BooleanRef, private val awaitingMembershipReturn: BooleanRef, private val gateKind: Ref<String>, private val pendingChannel: Ref<String>, private val pendingSelectionIntentId: Ref<String>): Function0<Unit> {
    override fun invoke() {
        return GenPagesMealSettings.`setup$lambda$25$gen_closeGate_fn`(this.pendingSave, this.awaitingMembershipReturn, this.gateKind, this.pendingChannel, this.pendingSelectionIntentId)
    }
}
