/*
 * Records the facts of one ended meal. The meal id and end time are required, and formal defaults
 * to false. Goal minutes, actual seconds and bites, satiety, awareness data, onboarding ids and
 * version strings, and a settings snapshot are optional and stay null when not supplied. Reactive
 * access is provided by AchievementMealFactReactiveObject.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AchievementMealFact(
    open var settingsSnapshot: MealAnalysisSettings? = null,
    open var awarenessRuleVersion: Number? = null,
    open var satietyAwareness: Boolean? = null,
    open var satietyAwarenessAt: Number? = null,
    open var isFirstFormalMeal: Boolean? = null,
    open var onboardingSessionId: String? = null,
    open var onboardingFlowVersion: String? = null,
    open var metricContractVersion: String? = null,
    @JsonNotNull open var mealId: String,
    @JsonNotNull open var endedAt: Number,
    open var goalMinutes: Number? = null,
    open var actualSeconds: Number? = null,
    open var actualBites: Number? = null,
    @JsonNotNull open var formal: Boolean = false,
    open var satiety: SatietySummary? = null
) : UTSReactiveObject() {
    /**
     * Passes this instance and the three flags, unchanged, to the reactive wrapper's constructor.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AchievementMealFactReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
