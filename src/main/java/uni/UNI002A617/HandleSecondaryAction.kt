/*
 * Exposes the secondary handling as a plain no-argument function object. It forwards its sixteen
 * captured values, unchanged and in constructor order, to
 * GenPagesMealDeviceConnect.gen_handleSecondary_fn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * Other actions arrive as KFunction references, such as handleNotReceived, showFlowStep,
 * exitToSource and startAppleWatchIntent, so the delegate can run them without knowing how they
 * are built. The two String constants are fixed when the object is constructed, while the holders
 * carry live state that can change.
 */
internal class HandleSecondaryAction(private val isAppleWatchMode: Ref<Boolean>, private val leaving: BooleanRef, private val taskState: Ref<String>, private val startAppleWatchIntent: KFunction<Unit>, private val exitToSource: KFunction<Unit>, private val handleNotReceived: KFunction<Unit>, private val showFlowStep: KFunction<Unit>, private val connectionSessionId: ObjectRef<String>, private val WEAR_CONNECTION_FEATURE_VERSION: String, private val OTHER_DEVICE_TYPE: String, private val source: Ref<String>, private val normalizedBrand: KFunction<String>, private val normalizedIssue: KFunction<String>, private val permissionStatus: Ref<String>, private val currentAttemptId: ObjectRef<String>, private val testAttemptCount: ObjectRef<Number>) : () -> Unit {
    override fun invoke(): Unit {
        return GenPagesMealDeviceConnect.gen_handleSecondary_fn(isAppleWatchMode, leaving, taskState, startAppleWatchIntent, exitToSource, handleNotReceived, showFlowStep, connectionSessionId, WEAR_CONNECTION_FEATURE_VERSION, OTHER_DEVICE_TYPE, source, normalizedBrand, normalizedIssue, permissionStatus, currentAttemptId, testAttemptCount)
    }
}
