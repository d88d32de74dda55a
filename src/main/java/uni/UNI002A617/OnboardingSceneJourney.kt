/*
 * Holds one onboarding session's journey state as a flat record of version strings, step, goal,
 * meal scene, trial and hint fields plus queued event intents. Extending UTSReactiveObject lets
 * the reactive system ask it for a wrapper built around this same instance.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class OnboardingSceneJourney(@JsonNotNull open var schemaVersion: Number, @JsonNotNull open var flowVersion: String, @JsonNotNull open var metricContractVersion: String, @JsonNotNull open var owner: String, @JsonNotNull open var sessionId: String, @JsonNotNull open var revision: Number, @JsonNotNull open var step: String, @JsonNotNull open var eligibility: String, @JsonNotNull open var primaryGoalCode: String, @JsonNotNull open var mealScene: String, @JsonNotNull open var recommendedGuidanceMode: String, @JsonNotNull open var profileCommitted: Boolean = false, @JsonNotNull open var seedCommitId: String, @JsonNotNull open var trialStatus: String, @JsonNotNull open var trialMealId: String, @JsonNotNull open var trialCompletedAt: Number, @JsonNotNull open var continuedAfterGoal: Boolean = false, @JsonNotNull open var hintState: String, @JsonNotNull open var pendingEventIntents: UTSArray<UTSJSONObject>) : UTSReactiveObject() {
    /**
     * Passes this instance and all three flags unchanged to OnboardingSceneJourneyReactiveObject,
     * so the wrapper holds a reference to this record rather than a copy.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OnboardingSceneJourneyReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
