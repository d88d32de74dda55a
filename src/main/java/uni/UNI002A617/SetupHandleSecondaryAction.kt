/*
 * Packages the secondary-action handler as a no-argument callback: it captures sixteen
 * dependencies when built and passes them unchanged to
 * GenPagesMealDeviceConnect.setupLambda30GenHandleSecondaryFn on each invoke. It holds the
 * BooleanRef and ObjectRef boxes rather than their values, so a session id, attempt id or count
 * reassigned elsewhere is what the next call sees.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * Only the two version and device-type strings are fixed when the object is built.
 */
class SetupHandleSecondaryAction (private val isAppleWatchMode: Ref<Boolean>, private val leaving: kotlin.jvm.internal.Ref.BooleanRef, private val taskState: Ref<String>, private val handleNotReceived: KFunction<Unit>, private val showFlowStep: KFunction<Unit>, private val connectionSessionId: kotlin.jvm.internal.Ref.ObjectRef<String>, private val WEAR_CONNECTION_FEATURE_VERSION: String, private val OTHER_DEVICE_TYPE: String, private val source: Ref<String>, private val guiderSessionId: kotlin.jvm.internal.Ref.ObjectRef<String>, private val guiderIntentId: kotlin.jvm.internal.Ref.ObjectRef<String>, private val normalizedBrand: KFunction<String>, private val normalizedIssue: KFunction<String>, private val permissionStatus: Ref<String>, private val currentAttemptId: kotlin.jvm.internal.Ref.ObjectRef<String>, private val testAttemptCount: kotlin.jvm.internal.Ref.ObjectRef<Number>): Function0<Unit> {
    override fun invoke() {
        return GenPagesMealDeviceConnect.setupLambda30GenHandleSecondaryFn(isAppleWatchMode, leaving, taskState, handleNotReceived, showFlowStep, connectionSessionId, WEAR_CONNECTION_FEATURE_VERSION, OTHER_DEVICE_TYPE, source, guiderSessionId, guiderIntentId, normalizedBrand, normalizedIssue, permissionStatus, currentAttemptId, testAttemptCount);
    }
}
