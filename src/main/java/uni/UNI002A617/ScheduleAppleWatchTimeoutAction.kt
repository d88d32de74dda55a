/*
 * Wraps the scheduling of the Apple Watch timeout as a function of one number, forwarding it
 * together with the captured timer box, token box, refs and two function references.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * The timeout length is fixed when the object is built, whereas the timer and token boxes hold
 * state the routine can update between calls.
 */
internal class ScheduleAppleWatchTimeoutAction(
    private val intentTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val CAPABILITY_CALLBACK_TIMEOUT_MS: Number,
    private val intentToken: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val sending: Ref<Boolean>,
    private val clearAppleIntent: KFunction<Unit>,
    private val taskState: Ref<String>,
    private val reportAppleConnectResult: KFunction<Unit>
) : (Number) -> Unit {
    override fun invoke(value: Number) {
        GenPagesMealDeviceConnect.setupScheduleAppleWatchTimeout(
            intentTimer,
            CAPABILITY_CALLBACK_TIMEOUT_MS,
            intentToken,
            sending,
            clearAppleIntent,
            taskState,
            reportAppleConnectResult,
            value
        )
    }
}
