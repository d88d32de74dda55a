/*
 * Packages twenty-five captured values into a Function0 whose call is forwarded to
 * GenPagesMealDeviceConnect. It returns that function's UTSPromise unchanged, so the forwarded
 * work may finish after invoke returns. Shared holders carry state written during that work to
 * other callables built over the same state.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * pendingExternalStep is the only nullable ObjectRef here and holds a String?. The Vue Refs for
 * isAppleWatchMode, sending and manualCompanion hold Boolean?, so null is a possible value
 * distinct from false.
 */
internal class HandlePrimaryFunction(private val isAppleWatchMode: Ref<Boolean?>, private val leaving: BooleanRef, private val sending: Ref<Boolean?>, private val taskState: Ref<String>, private val startWearReadinessSave: KFunction<Unit>, private val refreshTrustedState: KFunction<Unit>, private val permissionStatus: Ref<String>, private val continueTest: KFunction<Unit>, private val pendingTest: BooleanRef, private val pendingSettingsReturn: BooleanRef, private val pendingExternalStep: ObjectRef<String?>, private val settingsDepartureSeen: BooleanRef, private val manualCompanion: Ref<Boolean?>, private val issueKind: Ref<String>, private val selectedBrand: Ref<String>, private val connectionSessionId: ObjectRef<String>, private val wearConnectionFeatureVersion: String, private val otherDeviceType: String, private val source: Ref<String>, private val guiderSessionId: ObjectRef<String>, private val guiderIntentId: ObjectRef<String>, private val normalizedBrand: KFunction<String>, private val normalizedIssue: KFunction<String>, private val currentAttemptId: ObjectRef<String>, private val testAttemptCount: ObjectRef<Number>): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        // The returned promise is the caller's only handle on when the forwarded work settles;
        // callers that need its outcome must await or chain it.
        return GenPagesMealDeviceConnect.`setup$lambda$30$gen_handlePrimary_fn`(this.isAppleWatchMode, this.leaving, this.sending, this.taskState, this.startWearReadinessSave, this.refreshTrustedState, this.permissionStatus, this.continueTest, this.pendingTest, this.pendingSettingsReturn, this.pendingExternalStep, this.settingsDepartureSeen, this.manualCompanion, this.issueKind, this.selectedBrand, this.connectionSessionId, this.wearConnectionFeatureVersion, this.otherDeviceType, this.source, this.guiderSessionId, this.guiderIntentId, this.normalizedBrand, this.normalizedIssue, this.currentAttemptId, this.testAttemptCount)
    }
}
