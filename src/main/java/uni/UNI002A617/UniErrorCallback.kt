/*
 * Adapts gen_handleError_fn to the (Any?) -> Any? callback shape and returns its result unchanged.
 * token is a plain Number fixed when the callback is created, while intentToken is a box read at
 * call time. The called function therefore receives both the value captured at creation and the
 * box's latest value.
 */
package uni.UNI002A617

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref as KotlinRef
import kotlin.reflect.KFunction

class UniErrorCallback(val token: Number, val intentToken: KotlinRef.ObjectRef<Number?>, val sending: Ref<Boolean>, val showFlowStep: KFunction<Unit>, val pendingTest: KotlinRef.ObjectRef<Boolean>, val intentTimer: KotlinRef.ObjectRef<Number?>, val lastFailureReason: KotlinRef.ObjectRef<String>, val wearConnectionFeatureVersion: String, val otherDeviceType: String, val taskState: Ref<String>, val connectionSessionId: KotlinRef.ObjectRef<String>, val guiderSessionId: KotlinRef.ObjectRef<String>, val normalizedBrand: KFunction<String>, val normalizedIssue: KFunction<String>, val permissionStatus: Ref<String>, val currentAttemptId: KotlinRef.ObjectRef<String>): (Any?) -> Any? {
    override fun invoke(err: Any?): Any? {
        // The cast throws if err is null or not a UniError, so gen_handleError_fn never runs for
        // such input.
        return gen_handleError_fn(token, intentToken, sending, showFlowStep, pendingTest, intentTimer, lastFailureReason, wearConnectionFeatureVersion, otherDeviceType, taskState, connectionSessionId, guiderSessionId, normalizedBrand, normalizedIssue, permissionStatus, currentAttemptId, err as UniError)
    }
}
