/*
 * Bundles the state needed to continue a test into a no-argument callback that hands all
 * twenty-five captured values, in constructor order, to gen_continueTest_fn. The boolean and
 * object boxes, such as pendingSettingsReturn, settingsDepartureSeen, pendingTest, intentToken and
 * intentTimer, are shared by reference. Values the called function writes into them therefore
 * persist for the next invoke and for any other action given the same boxes.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref as KotlinRef
import kotlin.reflect.KFunction

/**
 * The KFunction fields, including startTestIntent, finishIntent and clearIntent, are callable
 * references passed on unchanged; this class never calls them itself.
 */
internal class ContinueTestAction(val sending: Ref<Boolean>, val taskState: Ref<String>, val pendingSettingsReturn: KotlinRef.BooleanRef, val settingsDepartureSeen: KotlinRef.BooleanRef, val pendingTest: KotlinRef.BooleanRef, val refreshTrustedState: KFunction<Unit>, val permissionStatus: Ref<String>, val showFlowStep: KFunction<Unit>, val rememberFlowStep: KFunction<Unit>, val intentToken: KotlinRef.ObjectRef<Number?>, val intentTimer: KotlinRef.ObjectRef<Number?>, val lastFailureReason: KotlinRef.ObjectRef<String>, val startTestIntent: KFunction<Unit>, val connectionSessionId: KotlinRef.ObjectRef<String>, val wearConnectionFeatureVersion: String, val otherDeviceType: String, val source: Ref<String>, val guiderSessionId: KotlinRef.ObjectRef<String>, val guiderIntentId: KotlinRef.ObjectRef<String>, val normalizedBrand: KFunction<String>, val normalizedIssue: KFunction<String>, val currentAttemptId: KotlinRef.ObjectRef<String>, val testAttemptCount: KotlinRef.ObjectRef<Number>, val finishIntent: KFunction<Unit>, val clearIntent: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        gen_continueTest_fn(sending, taskState, pendingSettingsReturn, settingsDepartureSeen, pendingTest, refreshTrustedState, permissionStatus, showFlowStep, rememberFlowStep, intentToken, intentTimer, lastFailureReason, startTestIntent, connectionSessionId, wearConnectionFeatureVersion, otherDeviceType, source, guiderSessionId, guiderIntentId, normalizedBrand, normalizedIssue, currentAttemptId, testAttemptCount, finishIntent, clearIntent) 
    }
}
