/*
 * Turns issue selection into a one-argument callback that hands the chosen value, after fifteen
 * captured dependencies, to GenPagesMealDeviceConnect.setupLambda30GenSelectIssueFn. Unlike the
 * brand selector, it also carries the refreshTrustedState and openBrandHelp callbacks, but not
 * selectedBrand or manualCompanion.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class SetupSelectIssueAction (private val issueKind: Ref<String>, private val refreshTrustedState: KFunction<Unit>, private val showFlowStep: KFunction<Unit>, private val permissionStatus: Ref<String>, private val openBrandHelp: KFunction<Unit>, private val connectionSessionId: kotlin.jvm.internal.Ref.ObjectRef<String>, private val WEAR_CONNECTION_FEATURE_VERSION: String, private val OTHER_DEVICE_TYPE: String, private val source: Ref<String>, private val guiderSessionId: kotlin.jvm.internal.Ref.ObjectRef<String>, private val guiderIntentId: kotlin.jvm.internal.Ref.ObjectRef<String>, private val normalizedBrand: KFunction<String>, private val normalizedIssue: KFunction<String>, private val currentAttemptId: kotlin.jvm.internal.Ref.ObjectRef<String>, private val testAttemptCount: kotlin.jvm.internal.Ref.ObjectRef<Number>): Function1<String, Unit> {
    /**
     * The argument order must match the delegate's parameter list, and value always goes last.
     */
    override fun invoke(value: String) {
        return GenPagesMealDeviceConnect.setupLambda30GenSelectIssueFn(issueKind, refreshTrustedState, showFlowStep, permissionStatus, openBrandHelp, connectionSessionId, WEAR_CONNECTION_FEATURE_VERSION, OTHER_DEVICE_TYPE, source, guiderSessionId, guiderIntentId, normalizedBrand, normalizedIssue, currentAttemptId, testAttemptCount, value);
    }
}
