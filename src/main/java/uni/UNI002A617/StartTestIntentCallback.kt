/*
 * Wraps a fixed set of page state as a no-argument callback, so code that takes a () -> Unit can
 * start the test intent later. Each invoke passes every captured value, in constructor order, to
 * the static GenPagesMealDeviceConnect start-test-intent function. The ObjectRef and Ref holders
 * are shared boxes, so that function reads their contents at call time, and any value it writes
 * back is seen by every other holder of the same box.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * Plain values such as capabilityCallbackTimeoutMs and otherDeviceType are fixed at construction,
 * and only the boxed fields can change between invocations.
 */
internal class StartTestIntentCallback(
    private val sending: Ref<Boolean>,
    private val pendingWearConfirmedAt: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val intentToken: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val testAttemptCount: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val currentAttemptId: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val connectionSessionId: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val taskState: Ref<String>,
    private val intentTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val capabilityCallbackTimeoutMs: Number,
    private val wearConnectionFeatureVersion: String,
    private val otherDeviceType: String,
    private val source: Ref<String>,
    private val guiderSessionId: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val guiderIntentId: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val normalizedBrand: KFunction<String>,
    private val normalizedIssue: KFunction<String>,
    private val permissionStatus: Ref<String>,
    private val finishIntent: KFunction<Unit>,
    private val lastFailureReason: kotlin.jvm.internal.Ref.ObjectRef<String>
) : () -> Unit {
    override fun invoke() {
        GenPagesMealDeviceConnect.`setup$lambda$30$gen_startTestIntent_fn`(
            sending, pendingWearConfirmedAt, intentToken, testAttemptCount, currentAttemptId, connectionSessionId, taskState, intentTimer, capabilityCallbackTimeoutMs, wearConnectionFeatureVersion, otherDeviceType, source, guiderSessionId, guiderIntentId, normalizedBrand, normalizedIssue, permissionStatus, finishIntent, lastFailureReason
        )
    }
}
