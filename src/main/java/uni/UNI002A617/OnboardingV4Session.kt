/*
 * Holds an onboarding session's fields as a UTSReactiveObject. Through __v_create, it gives the
 * reactive framework an OnboardingV4SessionReactiveObject that wraps this same instance with the
 * requested readonly, shallow and skip flags.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class OnboardingV4Session(@JsonNotNull open var sessionId: String, @JsonNotNull open var onboardingFlowVersion: String, @JsonNotNull open var selectedProblemIds: UTSArray<String>, @JsonNotNull open var priorityProblemId: String, @JsonNotNull open var problemSnapshotFrozen: Boolean = false, @JsonNotNull open var problemContinueQueued: Boolean = false, @JsonNotNull open var problemContinueAcked: Boolean = false, @JsonNotNull open var problemContinueEventId: String, @JsonNotNull open var firstProblemViewReported: Boolean = false, @JsonNotNull open var step: String, @JsonNotNull open var chewCompletedCount: Number, @JsonNotNull open var updatedAtMs: Number, @JsonNotNull open var startedAtMs: Number, @JsonNotNull open var onboardingStartReported: Boolean = false, @JsonNotNull open var primaryGoalCode: String, @JsonNotNull open var primaryGoalFrozen: Boolean = false, @JsonNotNull open var primaryGoalAttemptId: String, @JsonNotNull open var onboardingStepViewReported: Boolean = false) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OnboardingV4SessionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
