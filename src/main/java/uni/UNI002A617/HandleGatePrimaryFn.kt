/*
 * Wraps the gate dialog's primary action as a function object with no arguments that calls
 * GenPagesMealSettings.gen_handleGatePrimary_fn with the gate-kind ref, the shared
 * awaitingMembershipReturn holder and a wearable-connection callback.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class HandleGatePrimaryFn(val gateKind: Ref<String>, val awaitingMembershipReturn: kotlin.jvm.internal.Ref.BooleanRef, val openOtherWearableConnection: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        return GenPagesMealSettings.gen_handleGatePrimary_fn(this.gateKind, this.awaitingMembershipReturn, this.openOtherWearableConnection)
    }
}
