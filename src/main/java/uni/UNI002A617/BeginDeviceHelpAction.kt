/*
 * Packages a no-argument callback that forwards fifteen captured values to gen_beginDeviceHelp_fn
 * when invoked. The uniapp Ref and Kotlin ObjectRef fields are mutable boxes, so the called
 * function reads their contents at call time, and its writes are seen by every other holder of the
 * same box.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref as KotlinRef
import kotlin.reflect.KFunction

internal class BeginDeviceHelpAction(val taskState: Ref<String>, val showFlowStep: KFunction<Unit>, val issueKind: Ref<String>, val openBrandHelp: KFunction<Unit>, val connectionSessionId: KotlinRef.ObjectRef<String>, val wearConnectionFeatureVersion: String, val otherDeviceType: String, val source: Ref<String>, val guiderSessionId: KotlinRef.ObjectRef<String>, val guiderIntentId: KotlinRef.ObjectRef<String>, val normalizedBrand: KFunction<String>, val normalizedIssue: KFunction<String>, val permissionStatus: Ref<String>, val currentAttemptId: KotlinRef.ObjectRef<String>, val testAttemptCount: KotlinRef.ObjectRef<Number>): () -> Unit {
    override fun invoke() {
        // wearConnectionFeatureVersion and otherDeviceType are plain strings, fixed when the
        // action is built.
        gen_beginDeviceHelp_fn(taskState, showFlowStep, issueKind, openBrandHelp, connectionSessionId, wearConnectionFeatureVersion, otherDeviceType, source, guiderSessionId, guiderIntentId, normalizedBrand, normalizedIssue, permissionStatus, currentAttemptId, testAttemptCount) 
    }
}
