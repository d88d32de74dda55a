/*
 * Exposes starting the device help flow as a no-argument function. It hands
 * GenPagesMealDeviceConnect.gen_beginDeviceHelp_fn the task, issue, permission and source refs,
 * the session and attempt boxes, two fixed strings, and four helpers for flow steps, brand help
 * and brand or issue normalization.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * wearConnectionFeatureVersion and otherDeviceType are plain strings fixed at construction, unlike
 * the refs and boxes beside them.
 */
internal class BeginDeviceHelpRef (private val taskState: Ref<String>, private val showFlowStep: KFunction<Unit>, private val issueKind: Ref<String>, private val openBrandHelp: KFunction<Unit>, private val connectionSessionId: ObjectRef<String>, private val wearConnectionFeatureVersion: String, private val otherDeviceType: String, private val source: Ref<String>, private val normalizedBrand: KFunction<String>, private val normalizedIssue: KFunction<String>, private val permissionStatus: Ref<String>, private val currentAttemptId: ObjectRef<String>, private val testAttemptCount: ObjectRef<Number>): Function0<Unit> {
    override operator fun invoke() {
                    return GenPagesMealDeviceConnect.gen_beginDeviceHelp_fn(this.taskState, this.showFlowStep, this.issueKind, this.openBrandHelp, this.connectionSessionId, this.wearConnectionFeatureVersion, this.otherDeviceType, this.source, this.normalizedBrand, this.normalizedIssue, this.permissionStatus, this.currentAttemptId, this.testAttemptCount)
    }
}
