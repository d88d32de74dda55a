/*
 * Wraps the Apple connect-result report as a three-argument function. The ids, the reported flag
 * and the count sit in Kotlin Ref boxes, so each call hands over the boxes themselves and the
 * routine sees their current contents.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class ReportAppleConnectResultAction(
    private val connectionSessionId: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val currentAttemptId: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val appleTerminalReported: kotlin.jvm.internal.Ref.BooleanRef,
    private val APPLE_WATCH_CONNECTION_FEATURE_VERSION: String,
    private val source: Ref<String>,
    private val appleAvailabilityReason: KFunction<String>,
    private val testAttemptCount: kotlin.jvm.internal.Ref.ObjectRef<Number>
) : (String, String, Number) -> Unit {
    /**
     * The call's session id, attempt id and count go last, passed alongside the boxed ids rather
     * than replacing them.
     */
    override fun invoke(sessionId: String, attemptId: String, count: Number) {
        GenPagesMealDeviceConnect.setupReportAppleConnectResult(
            connectionSessionId,
            currentAttemptId,
            appleTerminalReported,
            APPLE_WATCH_CONNECTION_FEATURE_VERSION,
            source,
            appleAvailabilityReason,
            testAttemptCount,
            sessionId,
            attemptId,
            count
        )
    }
}
