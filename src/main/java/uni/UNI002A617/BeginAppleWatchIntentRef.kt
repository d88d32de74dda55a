/*
 * Turns starting an Apple watch intent into a no-argument function that returns a Number. It
 * passes along the shared attempt, session, token and terminal-report boxes, the reactive sending,
 * task and source refs, and the availability helper.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class BeginAppleWatchIntentRef (private val sending: Ref<Boolean>, private val intentToken: ObjectRef<Number>, private val testAttemptCount: ObjectRef<Number>, private val currentAttemptId: ObjectRef<String>, private val connectionSessionId: ObjectRef<String>, private val appleTerminalReported: BooleanRef, private val appleMessageType: ObjectRef<String>, private val taskState: Ref<String>, private val appleWatchConnectionFeatureVersion: String, private val source: Ref<String>, private val appleAvailabilityReason: KFunction<String>): Function0<Number> {
    override operator fun invoke(): Number {
                    // Any function object built with the same ObjectRef or BooleanRef boxes sees
                    // whatever the handler stores in them.
                    return GenPagesMealDeviceConnect.gen_beginAppleWatchIntent_fn(this.sending, this.intentToken, this.testAttemptCount, this.currentAttemptId, this.connectionSessionId, this.appleTerminalReported, this.appleMessageType, this.taskState, this.appleWatchConnectionFeatureVersion, this.source, this.appleAvailabilityReason)
    }
}
