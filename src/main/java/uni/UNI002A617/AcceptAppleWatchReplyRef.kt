/*
 * Bundles the shared intent token, sending flag, message type and task state with three helper
 * functions, so a reply with its token and JSON payload can be handed on in one call.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Callable reference that forwards a watch reply to the page's acceptAppleWatchReply handler.
internal class AcceptAppleWatchReplyRef (private val intentToken: ObjectRef<Number>, private val sending: Ref<Boolean>, private val appleMessageType: ObjectRef<String>, private val normalizedAppleMessageType: KFunction<String>, private val clearAppleIntent: KFunction<Unit>, private val taskState: Ref<String>, private val reportAppleConnectResult: KFunction<Unit>): Function2<Number, UTSJSONObject, Unit> {
    override operator fun invoke(token: Number, reply: UTSJSONObject) {
                    // The handler gets the same boxes and refs by reference, so anything it
                    // changes in them is seen by every other holder.
                    return GenPagesMealDeviceConnect.gen_acceptAppleWatchReply_fn(this.intentToken, this.sending, this.appleMessageType, this.normalizedAppleMessageType, this.clearAppleIntent, this.taskState, this.reportAppleConnectResult, token, reply)
    }
}
