/*
 * Wraps a forwarding call to GenPagesMealDeviceConnect in a plain Function0 so it can be stored
 * and passed around. It captures twenty-eight values, mostly Vue Ref, ObjectRef and BooleanRef
 * holders plus KFunction references. invoke hands them all over unchanged, so writes the target
 * makes through a holder are seen by every other callable sharing it.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * flowHistory is a UTSArray shared by reference. wearConnectionFeatureVersion and otherDeviceType
 * are plain Strings fixed at construction, so they cannot pick up later changes the way the
 * holders do.
 */
internal class HandleFlowBackFunction(private val isAppleWatchMode: Ref<Boolean?>, private val leaving: BooleanRef, private val showWearableCompatibility: Ref<Boolean?>, private val showHelp: Ref<Boolean?>, private val appleBackSignal: Ref<Number>, private val flowHistory: UTSArray<ConnectionStep?>, private val taskState: Ref<String>, private val intentToken: ObjectRef<Number>, private val saveToken: ObjectRef<Number>, private val clearIntent: KFunction<Unit>, private val pendingTest: BooleanRef, private val pendingSettingsReturn: BooleanRef, private val settingsDepartureSeen: BooleanRef, private val pendingWearConfirmedAt: ObjectRef<Number>, private val issueKind: Ref<String>, private val manualCompanion: Ref<Boolean?>, private val exitToSource: KFunction<Unit>, private val connectionSessionId: ObjectRef<String>, private val wearConnectionFeatureVersion: String, private val otherDeviceType: String, private val source: Ref<String>, private val guiderSessionId: ObjectRef<String>, private val guiderIntentId: ObjectRef<String>, private val normalizedBrand: KFunction<String>, private val normalizedIssue: KFunction<String>, private val permissionStatus: Ref<String>, private val currentAttemptId: ObjectRef<String>, private val testAttemptCount: ObjectRef<Number>): Function0<Unit> {
    override fun invoke(): Unit {
        // Arguments must follow the target's parameter order exactly; several neighbours share a
        // type, so a swap could still compile while routing values wrongly.
        return GenPagesMealDeviceConnect.`setup$lambda$30$gen_handleFlowBack_fn`(this.isAppleWatchMode, this.leaving, this.showWearableCompatibility, this.showHelp, this.appleBackSignal, this.flowHistory, this.taskState, this.intentToken, this.saveToken, this.clearIntent, this.pendingTest, this.pendingSettingsReturn, this.settingsDepartureSeen, this.pendingWearConfirmedAt, this.issueKind, this.manualCompanion, this.exitToSource, this.connectionSessionId, this.wearConnectionFeatureVersion, this.otherDeviceType, this.source, this.guiderSessionId, this.guiderIntentId, this.normalizedBrand, this.normalizedIssue, this.permissionStatus, this.currentAttemptId, this.testAttemptCount)
    }
}
