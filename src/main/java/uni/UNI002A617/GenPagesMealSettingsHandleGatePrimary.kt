/*
 * Forwards a no-argument call to GenPagesMealSettings.gen_handleGatePrimary_fn with gateKind, the
 * awaitingMembershipReturn box and the openOtherWearableConnection reference, all captured at
 * construction.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

class GenPagesMealSettingsHandleGatePrimary (private val gateKind: Ref<String>, private val awaitingMembershipReturn: BooleanRef, private val openOtherWearableConnection: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        return GenPagesMealSettings.gen_handleGatePrimary_fn(this.gateKind, this.awaitingMembershipReturn, this.openOtherWearableConnection);
    }
}
