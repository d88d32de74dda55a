/*
 * Turns brand selection into a one-argument callback. Each invoke passes the chosen brandName,
 * after the fourteen captured dependencies, to
 * GenPagesMealDeviceConnect.setupLambda30GenSelectBrandFn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * normalizedBrand, normalizedIssue and showFlowStep are callbacks that are passed through as given
 * and are never called here. The ObjectRef boxes keep later reassignments visible to this
 * callback.
 */
class SetupSelectBrandAction (private val selectedBrand: Ref<String>, private val manualCompanion: Ref<Boolean>, private val showFlowStep: KFunction<Unit>, private val connectionSessionId: kotlin.jvm.internal.Ref.ObjectRef<String>, private val WEAR_CONNECTION_FEATURE_VERSION: String, private val OTHER_DEVICE_TYPE: String, private val source: Ref<String>, private val guiderSessionId: kotlin.jvm.internal.Ref.ObjectRef<String>, private val guiderIntentId: kotlin.jvm.internal.Ref.ObjectRef<String>, private val normalizedBrand: KFunction<String>, private val normalizedIssue: KFunction<String>, private val permissionStatus: Ref<String>, private val currentAttemptId: kotlin.jvm.internal.Ref.ObjectRef<String>, private val testAttemptCount: kotlin.jvm.internal.Ref.ObjectRef<Number>): Function1<String, Unit> {
    override fun invoke(brandName: String) {
        return GenPagesMealDeviceConnect.setupLambda30GenSelectBrandFn(selectedBrand, manualCompanion, showFlowStep, connectionSessionId, WEAR_CONNECTION_FEATURE_VERSION, OTHER_DEVICE_TYPE, source, guiderSessionId, guiderIntentId, normalizedBrand, normalizedIssue, permissionStatus, currentAttemptId, testAttemptCount, brandName);
    }
}
