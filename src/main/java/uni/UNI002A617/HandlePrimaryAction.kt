/*
 * Wraps the primary handling as a no-argument callable that returns a UTSPromise, so a caller can
 * start it and wait for it to finish. The class adds no logic: invoking it forwards all
 * twenty-five captured values, in constructor order, to
 * GenPagesMealDeviceConnect.gen_handlePrimary_fn. Reactive Ref values and the Kotlin BooleanRef
 * and ObjectRef boxes are passed as references. Whatever the delegate writes into them stays
 * visible to this action and to any other object built with the same instances.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class HandlePrimaryAction(private val isAppleWatchMode: Ref<Boolean>, private val leaving: BooleanRef, private val sending: Ref<Boolean>, private val taskState: Ref<String>, private val startAppleWatchIntent: KFunction<Unit>, private val exitToSource: KFunction<Unit>, private val startWearReadinessSave: KFunction<Unit>, private val refreshTrustedState: KFunction<Unit>, private val permissionStatus: Ref<String>, private val continueTest: KFunction<Unit>, private val pendingTest: BooleanRef, private val pendingSettingsReturn: BooleanRef, private val pendingExternalStep: ObjectRef<String>, private val settingsDepartureSeen: BooleanRef, private val manualCompanion: Ref<Boolean>, private val issueKind: Ref<String>, private val selectedBrand: Ref<String>, private val connectionSessionId: ObjectRef<String>, private val WEAR_CONNECTION_FEATURE_VERSION: String, private val OTHER_DEVICE_TYPE: String, private val source: Ref<String>, private val normalizedBrand: KFunction<String>, private val normalizedIssue: KFunction<String>, private val currentAttemptId: ObjectRef<String>, private val testAttemptCount: ObjectRef<Number>) : () -> UTSPromise<Unit> {
    /**
     * The promise comes straight from the delegate, and this wrapper adds no error handling around
     * it. A rejection therefore reaches whoever awaits the result.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMealDeviceConnect.gen_handlePrimary_fn(isAppleWatchMode, leaving, sending, taskState, startAppleWatchIntent, exitToSource, startWearReadinessSave, refreshTrustedState, permissionStatus, continueTest, pendingTest, pendingSettingsReturn, pendingExternalStep, settingsDepartureSeen, manualCompanion, issueKind, selectedBrand, connectionSessionId, WEAR_CONNECTION_FEATURE_VERSION, OTHER_DEVICE_TYPE, source, normalizedBrand, normalizedIssue, currentAttemptId, testAttemptCount)
    }
}
