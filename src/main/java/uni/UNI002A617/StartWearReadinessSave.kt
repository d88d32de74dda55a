/*
 * Packs seventeen captured values into a no-argument callback, and each call forwards them, in
 * constructor order, to GenPagesMealDeviceConnect.setupLambda31GenStartWearReadinessSaveFn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * The ObjectRef and BooleanRef fields, such as returnedSuccess and connectionTerminalReported, are
 * shared mutable boxes, so flags set through them are seen by every other holder of the same box;
 * refreshTrustedState and exitToSource are handed over for the setup function to call.
 */
class StartWearReadinessSave(private val taskState: Ref<String?>, private val pendingWearConfirmedAt: kotlin.jvm.internal.Ref.ObjectRef<Number?>, private val saveToken: kotlin.jvm.internal.Ref.ObjectRef<Number?>, private val connectionSessionId: kotlin.jvm.internal.Ref.ObjectRef<String?>, private val currentAttemptId: kotlin.jvm.internal.Ref.ObjectRef<String?>, private val WEAR_CONNECTION_FEATURE_VERSION: String, private val OTHER_DEVICE_TYPE: String, private val source: Ref<String>, private val normalizedBrand: KFunction<String>, private val normalizedIssue: KFunction<String>, private val permissionStatus: Ref<String?>, private val testAttemptCount: kotlin.jvm.internal.Ref.ObjectRef<Number?>, private val lastFailureReason: kotlin.jvm.internal.Ref.ObjectRef<String?>, private val refreshTrustedState: KFunction<Unit>, private val returnedSuccess: kotlin.jvm.internal.Ref.BooleanRef, private val exitToSource: KFunction<Unit>, private val connectionTerminalReported: kotlin.jvm.internal.Ref.BooleanRef): () -> Unit {

        
        override fun invoke() {
        // These parameters come in a different order from those of StartTestIntent, so each call
        // site must follow its own setup function's list.
        return GenPagesMealDeviceConnect.setupLambda31GenStartWearReadinessSaveFn(this.taskState, this.pendingWearConfirmedAt, this.saveToken, this.connectionSessionId, this.currentAttemptId, this.WEAR_CONNECTION_FEATURE_VERSION, this.OTHER_DEVICE_TYPE, this.source, this.normalizedBrand, this.normalizedIssue, this.permissionStatus, this.testAttemptCount, this.lastFailureReason, this.refreshTrustedState, this.returnedSuccess, this.exitToSource, this.connectionTerminalReported)
        }
    }
