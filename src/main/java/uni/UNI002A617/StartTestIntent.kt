/*
 * Packs seventeen captured values into a no-argument callback, and each call passes them
 * unchanged, in constructor order, to GenPagesMealDeviceConnect.setupLambda31GenStartTestIntentFn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * Each ObjectRef field is a shared mutable box, not a copied value, so any write the setup
 * function makes to it is seen by every other holder of that box; the Number and String fields
 * stay fixed once the object is built.
 */
class StartTestIntent(private val sending: Ref<Boolean>, private val pendingWearConfirmedAt: kotlin.jvm.internal.Ref.ObjectRef<Number?>, private val intentToken: kotlin.jvm.internal.Ref.ObjectRef<Number?>, private val testAttemptCount: kotlin.jvm.internal.Ref.ObjectRef<Number?>, private val currentAttemptId: kotlin.jvm.internal.Ref.ObjectRef<String?>, private val connectionSessionId: kotlin.jvm.internal.Ref.ObjectRef<String?>, private val taskState: Ref<String?>, private val intentTimer: kotlin.jvm.internal.Ref.ObjectRef<Number?>, private val CAPABILITY_CALLBACK_TIMEOUT_MS: Number, private val WEAR_CONNECTION_FEATURE_VERSION: String, private val OTHER_DEVICE_TYPE: String, private val source: Ref<String>, private val normalizedBrand: KFunction<String>, private val normalizedIssue: KFunction<String>, private val permissionStatus: Ref<String?>, private val finishIntent: KFunction<Unit>, private val lastFailureReason: kotlin.jvm.internal.Ref.ObjectRef<String?>): () -> Unit {

        
        override fun invoke() {
        // The argument order must match the setup function's parameter list; several neighbours
        // share a type, such as ObjectRef<Number?> or String, so a swap would still compile.
        return GenPagesMealDeviceConnect.setupLambda31GenStartTestIntentFn(this.sending, this.pendingWearConfirmedAt, this.intentToken, this.testAttemptCount, this.currentAttemptId, this.connectionSessionId, this.taskState, this.intentTimer, this.CAPABILITY_CALLBACK_TIMEOUT_MS, this.WEAR_CONNECTION_FEATURE_VERSION, this.OTHER_DEVICE_TYPE, this.source, this.normalizedBrand, this.normalizedIssue, this.permissionStatus, this.finishIntent, this.lastFailureReason)
        }
    }
