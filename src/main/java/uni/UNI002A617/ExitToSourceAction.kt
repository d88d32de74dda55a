/*
 * Wraps the exit path as a no-argument callback: each invoke passes twenty-four captured values,
 * in constructor order, to gen_exitToSource_fn and returns nothing. Several boxes have the same
 * names and types as those in the other actions here, such as taskState, pendingTest, intentToken
 * and connectionSessionId. Changes carry across only when the same box instances are passed in.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref as KotlinRef
import kotlin.reflect.KFunction

/**
 * leaving, returnedSuccess and connectionTerminalReported are BooleanRef boxes, so the called
 * function can set them and later readers see the new value. wearConnectionFeatureVersion and
 * otherDeviceType are plain strings fixed at construction.
 */
internal class ExitToSourceAction(val isAppleWatchMode: Ref<Boolean>, val source: Ref<String>, val guiderOwner: KotlinRef.ObjectRef<String>, val guiderSessionId: KotlinRef.ObjectRef<String>, val guiderIntentId: KotlinRef.ObjectRef<String>, val leaving: KotlinRef.BooleanRef, val returnedSuccess: KotlinRef.BooleanRef, val lastFailureReason: KotlinRef.ObjectRef<String>, val taskState: Ref<String>, val pendingTest: KotlinRef.BooleanRef, val pendingSettingsReturn: KotlinRef.BooleanRef, val intentToken: KotlinRef.ObjectRef<Number?>, val saveToken: KotlinRef.ObjectRef<Number?>, val clearIntent: KFunction<Unit>, val guiderDevice: KotlinRef.ObjectRef<String>, val connectionSessionId: KotlinRef.ObjectRef<String>, val connectionTerminalReported: KotlinRef.BooleanRef, val wearConnectionFeatureVersion: String, val otherDeviceType: String, val normalizedBrand: KFunction<String>, val normalizedIssue: KFunction<String>, val permissionStatus: Ref<String>, val currentAttemptId: KotlinRef.ObjectRef<String>, val testAttemptCount: KotlinRef.ObjectRef<Number>): () -> Unit {
    override fun invoke() {
        gen_exitToSource_fn(isAppleWatchMode, source, guiderOwner, guiderSessionId, guiderIntentId, leaving, returnedSuccess, lastFailureReason, taskState, pendingTest, pendingSettingsReturn, intentToken, saveToken, clearIntent, guiderDevice, connectionSessionId, connectionTerminalReported, wearConnectionFeatureVersion, otherDeviceType, normalizedBrand, normalizedIssue, permissionStatus, currentAttemptId, testAttemptCount) 
    }
}
