/*
 * Packages the not-received handling as a no-argument callable that can be stored or passed like a
 * function and run later with nothing supplied at call time. It holds no logic of its own.
 * Invoking it hands every captured value, in constructor order, to
 * GenPagesMealDeviceConnect.gen_handleNotReceived_fn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * retryCount, pendingTest and the ObjectRef ids are kept as mutable holders rather than plain
 * values. Any change the delegate makes through them therefore lasts until the next invocation.
 */
internal class HandleNotReceivedAction(private val taskState: Ref<String>, private val retryCount: ObjectRef<Number>, private val refreshTrustedState: KFunction<Unit>, private val permissionStatus: Ref<String>, private val pendingTest: BooleanRef, private val showFlowStep: KFunction<Unit>, private val issueKind: Ref<String>, private val openBrandHelp: KFunction<Unit>, private val connectionSessionId: ObjectRef<String>, private val currentAttemptId: ObjectRef<String>, private val WEAR_CONNECTION_FEATURE_VERSION: String, private val OTHER_DEVICE_TYPE: String, private val source: Ref<String>, private val normalizedBrand: KFunction<String>, private val normalizedIssue: KFunction<String>, private val testAttemptCount: ObjectRef<Number>) : () -> Unit {
    override fun invoke(): Unit {
        return GenPagesMealDeviceConnect.gen_handleNotReceived_fn(taskState, retryCount, refreshTrustedState, permissionStatus, pendingTest, showFlowStep, issueKind, openBrandHelp, connectionSessionId, currentAttemptId, WEAR_CONNECTION_FEATURE_VERSION, OTHER_DEVICE_TYPE, source, normalizedBrand, normalizedIssue, testAttemptCount)
    }
}
