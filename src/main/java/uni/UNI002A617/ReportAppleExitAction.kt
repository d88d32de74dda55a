/*
 * Wraps the Apple exit report as a one-string function that forwards the captured state, followed
 * by the string, to the page's exit-report routine.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * The version string is captured by value, while the session id, exit flag, attempt id and count
 * are boxes that are read afresh on every call.
 */
internal class ReportAppleExitAction(
    private val connectionSessionId: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val appleExitReported: kotlin.jvm.internal.Ref.BooleanRef,
    private val APPLE_WATCH_CONNECTION_FEATURE_VERSION: String,
    private val source: Ref<String>,
    private val appleAvailabilityReason: KFunction<String>,
    private val currentAttemptId: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val testAttemptCount: kotlin.jvm.internal.Ref.ObjectRef<Number>
) : (String) -> Unit {
    override fun invoke(value: String) {
        GenPagesMealDeviceConnect.setupReportAppleExit(
            connectionSessionId,
            appleExitReported,
            APPLE_WATCH_CONNECTION_FEATURE_VERSION,
            source,
            appleAvailabilityReason,
            currentAttemptId,
            testAttemptCount,
            value
        )
    }
}
