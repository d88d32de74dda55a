/*
 * Bundles the state for invalidating an Apple Watch intent into a no-argument callable that
 * delegates to GenPagesMealDeviceConnect.gen_invalidateAppleWatchIntent_fn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * intentToken and appleTerminalReported are mutable boxes, so any update the delegate makes to
 * them outlasts this call.
 */
internal class InvalidateAppleWatchIntentAction(private val sending: Ref<Boolean>, private val appleTerminalReported: BooleanRef, private val reportAppleConnectResult: KFunction<Unit>, private val appleMessageType: ObjectRef<String>, private val intentToken: ObjectRef<Number>, private val clearAppleIntent: KFunction<Unit>, private val taskState: Ref<String>) : () -> Unit {
    override fun invoke(): Unit {
        return GenPagesMealDeviceConnect.gen_invalidateAppleWatchIntent_fn(sending, appleTerminalReported, reportAppleConnectResult, appleMessageType, intentToken, clearAppleIntent, taskState)
    }
}
