/*
 * Makes expiring an Apple watch intent a function of a token and a reason, run against the shared
 * token, sending and task state.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Callable reference that forwards to the page's expireAppleWatchIntent handler with its captured state.
internal class ExpireAppleWatchIntentRef (private val intentToken: ObjectRef<Number>, private val sending: Ref<Boolean>, private val clearAppleIntent: KFunction<Unit>, private val taskState: Ref<String>, private val reportAppleConnectResult: KFunction<Unit>): Function2<Number, String, Unit> {
    override operator fun invoke(token: Number, reason: String) {
                    // This calls expireAppleWatchIntent directly, not a gen_-prefixed _fn method
                    // like the other references.
                    return GenPagesMealDeviceConnect.expireAppleWatchIntent(this.intentToken, this.sending, this.clearAppleIntent, this.taskState, this.reportAppleConnectResult, token, reason)
    }
}
