/*
 * Packages the page's flow-back handling as a zero-argument callable that can be stored and
 * invoked later. The constructor captures every value the step reads or changes: reactive Ref
 * values, mutable BooleanRef and ObjectRef holders, the flow history array, fixed strings and
 * KFunction callbacks. Each invoke passes all of them, in one fixed order, to a single static
 * helper on GenPagesMealDeviceConnect. That helper therefore sees and changes the same shared
 * holders as the rest of the page.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * The arity of 0 and the name and signature strings given to FunctionReferenceImpl describe the
 * helper this reference stands for. The signature lists 32 parameters in the same order as this
 * constructor. Adding, removing or reordering a captured value means changing the constructor, the
 * signature string and the forwarding call together, or the three no longer match.
 */
internal class HandleFlowBackAction(private val isAppleWatchMode: Ref<Boolean>, private val leaving: BooleanRef, private val showHelp: Ref<Boolean>, private val taskState: Ref<String>, private val exitToSource: KFunction<Unit>, private val sending: Ref<Boolean>, private val appleTerminalReported: BooleanRef, private val reportAppleConnectResult: KFunction<Unit>, private val appleMessageType: ObjectRef<String>, private val intentToken: ObjectRef<Number>, private val appleSnapshot: Ref<AppleWatchStatusSnapshot>, private val saveToken: ObjectRef<Number>, private val clearAppleIntent: KFunction<Unit>, private val flowHistory: UTSArray<ConnectionStep>, private val clearIntent: KFunction<Unit>, private val pendingTest: BooleanRef, private val pendingSettingsReturn: BooleanRef, private val settingsDepartureSeen: BooleanRef, private val pendingWearConfirmedAt: ObjectRef<Number>, private val issueKind: Ref<String>, private val manualCompanion: Ref<Boolean>, private val connectionSessionId: ObjectRef<String>, private val appleWatchConnectionFeatureVersion: String, private val source: Ref<String>, private val appleAvailabilityReason: KFunction<String>, private val currentAttemptId: ObjectRef<String>, private val testAttemptCount: ObjectRef<Number>, private val wearConnectionFeatureVersion: String, private val otherDeviceType: String, private val normalizedBrand: KFunction<String>, private val normalizedIssue: KFunction<String>, private val permissionStatus: Ref<String>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleFlowBack_fn", "setup\$lambda\$31\$gen_handleFlowBack_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$BooleanRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lio/dcloud/uts/UTSArray;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/String;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/String;Ljava/lang/String;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)V", 0), () -> Unit {
    override fun invoke() {
        // The three plain String fields are fixed at construction. The Ref, BooleanRef and
        // ObjectRef holders are shared instead, so the helper reads their contents at call time,
        // not at construction, and any change it writes is seen by the other code holding them.
        GenPagesMealDeviceConnect.`setup$lambda$31$gen_handleFlowBack_fn`(isAppleWatchMode, leaving, showHelp, taskState, exitToSource, sending, appleTerminalReported, reportAppleConnectResult, appleMessageType, intentToken, appleSnapshot, saveToken, clearAppleIntent, flowHistory, clearIntent, pendingTest, pendingSettingsReturn, settingsDepartureSeen, pendingWearConfirmedAt, issueKind, manualCompanion, connectionSessionId, appleWatchConnectionFeatureVersion, source, appleAvailabilityReason, currentAttemptId, testAttemptCount, wearConnectionFeatureVersion, otherDeviceType, normalizedBrand, normalizedIssue, permissionStatus)
    }
}
