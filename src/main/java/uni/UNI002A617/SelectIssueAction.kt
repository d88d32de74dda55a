/*
 * Wraps issue selection as a one-string function. It forwards the value after the captured issue
 * and permission refs, four function references, the boxed session and attempt state and two fixed
 * strings.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * Unlike brand selection, this also captures the refresh and brand-help function references.
 */
internal class SelectIssueAction(
    private val issueKind: Ref<String>,
    private val refreshTrustedState: KFunction<Unit>,
    private val showFlowStep: KFunction<Unit>,
    private val permissionStatus: Ref<String>,
    private val openBrandHelp: KFunction<Unit>,
    private val connectionSessionId: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val WEAR_CONNECTION_FEATURE_VERSION: String,
    private val OTHER_DEVICE_TYPE: String,
    private val source: Ref<String>,
    private val normalizedBrand: KFunction<String>,
    private val normalizedIssue: KFunction<String>,
    private val currentAttemptId: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val testAttemptCount: kotlin.jvm.internal.Ref.ObjectRef<Number>
) : (String) -> Unit {
    override fun invoke(value: String) {
        // The two fixed strings and the value are all plain Strings, so reordering them would
        // compile yet mix up what the routine receives.
        GenPagesMealDeviceConnect.setupSelectIssue(
            issueKind,
            refreshTrustedState,
            showFlowStep,
            permissionStatus,
            openBrandHelp,
            connectionSessionId,
            WEAR_CONNECTION_FEATURE_VERSION,
            OTHER_DEVICE_TYPE,
            source,
            normalizedBrand,
            normalizedIssue,
            currentAttemptId,
            testAttemptCount,
            value
        )
    }
}
