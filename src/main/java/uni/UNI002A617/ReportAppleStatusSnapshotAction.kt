/*
 * Wraps the Apple status snapshot report as a no-argument function. Every input, including the
 * snapshot ref and the last event key box, is captured when the object is built and forwarded on
 * each call.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class ReportAppleStatusSnapshotAction(
    private val appleSnapshot: Ref<AppleWatchStatusSnapshot>,
    private val lastAppleSnapshotEventKey: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val APPLE_WATCH_CONNECTION_FEATURE_VERSION: String,
    private val connectionSessionId: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val source: Ref<String>,
    private val appleAvailabilityReason: KFunction<String>,
    private val currentAttemptId: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val testAttemptCount: kotlin.jvm.internal.Ref.ObjectRef<Number>
) : () -> Unit {
    /**
     * This takes no arguments, so everything the routine needs must already be in the captured
     * refs before it runs.
     */
    override fun invoke() {
        GenPagesMealDeviceConnect.setupReportAppleStatusSnapshot(
            appleSnapshot,
            lastAppleSnapshotEventKey,
            APPLE_WATCH_CONNECTION_FEATURE_VERSION,
            connectionSessionId,
            source,
            appleAvailabilityReason,
            currentAttemptId,
            testAttemptCount
        )
    }
}
