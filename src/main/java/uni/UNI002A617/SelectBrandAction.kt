/*
 * Wraps brand selection as a one-string function that forwards the chosen value last, after the
 * captured refs, the function references, the boxed session and attempt state and two fixed
 * strings.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SelectBrandAction(
    private val selectedBrand: Ref<String>,
    private val manualCompanion: Ref<Boolean>,
    private val showFlowStep: KFunction<Unit>,
    private val connectionSessionId: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val WEAR_CONNECTION_FEATURE_VERSION: String,
    private val OTHER_DEVICE_TYPE: String,
    private val source: Ref<String>,
    private val normalizedBrand: KFunction<String>,
    private val normalizedIssue: KFunction<String>,
    private val permissionStatus: Ref<String>,
    private val currentAttemptId: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val testAttemptCount: kotlin.jvm.internal.Ref.ObjectRef<Number>
) : (String) -> Unit {
    /**
     * Three plain String arguments are passed, so a swap among them would still compile; the order
     * must match the routine's parameter list.
     */
    override fun invoke(value: String) {
        GenPagesMealDeviceConnect.setupSelectBrand(
            selectedBrand,
            manualCompanion,
            showFlowStep,
            connectionSessionId,
            WEAR_CONNECTION_FEATURE_VERSION,
            OTHER_DEVICE_TYPE,
            source,
            normalizedBrand,
            normalizedIssue,
            permissionStatus,
            currentAttemptId,
            testAttemptCount,
            value
        )
    }
}
