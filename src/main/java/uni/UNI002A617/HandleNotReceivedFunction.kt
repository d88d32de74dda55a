/*
 * Forwards a no-argument call to GenPagesMealDeviceConnect with eighteen captured values. This
 * lets the handler be stored and invoked like any Function0 while it shares its Ref, ObjectRef and
 * BooleanRef holders with the other callables built over the same state.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class HandleNotReceivedFunction(private val taskState: Ref<String>, private val retryCount: ObjectRef<Number>, private val refreshTrustedState: KFunction<Unit>, private val permissionStatus: Ref<String>, private val pendingTest: BooleanRef, private val showFlowStep: KFunction<Unit>, private val issueKind: Ref<String>, private val openBrandHelp: KFunction<Unit>, private val connectionSessionId: ObjectRef<String>, private val currentAttemptId: ObjectRef<String>, private val wearConnectionFeatureVersion: String, private val otherDeviceType: String, private val source: Ref<String>, private val guiderSessionId: ObjectRef<String>, private val guiderIntentId: ObjectRef<String>, private val normalizedBrand: KFunction<String>, private val normalizedIssue: KFunction<String>, private val testAttemptCount: ObjectRef<Number>): Function0<Unit> {
    override fun invoke(): Unit {
        // Every captured value is passed in declaration order. taskState, issueKind, source and
        // permissionStatus are all Ref<String>, so reordering them would still compile but mix
        // them up.
        return GenPagesMealDeviceConnect.`setup$lambda$30$gen_handleNotReceived_fn`(this.taskState, this.retryCount, this.refreshTrustedState, this.permissionStatus, this.pendingTest, this.showFlowStep, this.issueKind, this.openBrandHelp, this.connectionSessionId, this.currentAttemptId, this.wearConnectionFeatureVersion, this.otherDeviceType, this.source, this.guiderSessionId, this.guiderIntentId, this.normalizedBrand, this.normalizedIssue, this.testAttemptCount)
    }
}
