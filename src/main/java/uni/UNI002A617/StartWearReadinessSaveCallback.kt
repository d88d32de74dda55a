/*
 * Wraps the page state needed to start a wear-readiness save as a no-argument callback, for code
 * that accepts a () -> Unit. Invoking it forwards all twenty captured values, in constructor
 * order, to the static GenPagesMealDeviceConnect wear-readiness-save function. The two BooleanRef
 * flags, returnedSuccess and connectionTerminalReported, are shared cells like the ObjectRef
 * boxes, so any value written to them during the call stays visible to the page afterwards.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit
import kotlin.reflect.KFunction

internal class StartWearReadinessSaveCallback(
    private val source: Ref<String>,
    private val guiderOwner: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val guiderIntentId: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val taskState: Ref<String>,
    private val pendingWearConfirmedAt: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val saveToken: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val connectionSessionId: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val currentAttemptId: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val wearConnectionFeatureVersion: String,
    private val otherDeviceType: String,
    private val guiderSessionId: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val normalizedBrand: KFunction<String>,
    private val normalizedIssue: KFunction<String>,
    private val permissionStatus: Ref<String>,
    private val testAttemptCount: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val lastFailureReason: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val refreshTrustedState: KFunction<Unit>,
    private val returnedSuccess: kotlin.jvm.internal.Ref.BooleanRef,
    private val exitToSource: KFunction<Unit>,
    private val connectionTerminalReported: kotlin.jvm.internal.Ref.BooleanRef
) : () -> Unit {
    override fun invoke() {
        // The argument order must match the target's parameter list exactly, because neighbouring
        // parameters such as guiderOwner and guiderIntentId share a type, and a swap would still
        // compile.
        GenPagesMealDeviceConnect.`setup$lambda$30$gen_startWearReadinessSave_fn`(
            source, guiderOwner, guiderIntentId, taskState, pendingWearConfirmedAt, saveToken, connectionSessionId, currentAttemptId, wearConnectionFeatureVersion, otherDeviceType, guiderSessionId, normalizedBrand, normalizedIssue, permissionStatus, testAttemptCount, lastFailureReason, refreshTrustedState, returnedSuccess, exitToSource, connectionTerminalReported
        )
    }
}
