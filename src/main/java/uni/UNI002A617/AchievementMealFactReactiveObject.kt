/*
 * Routes every read and write of an AchievementMealFact's fifteen fields through the uni-app
 * reactive hooks instead of touching the object directly. Each getter reads the current value from
 * __v_raw and passes it, along with the field's key and the readonly and shallow flags, to _tRG,
 * then returns what that call returns. Each setter first asks __v_canSet about the key, then
 * records the old value, writes the new one into __v_raw and hands key, old and new value to _tRS.
 * The values given to the base constructor are only a copy taken at construction; the overridden
 * properties always go to __v_raw instead.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The four __v_ flags are plain mutable fields, and each getter reads __v_isReadonly and
 * __v_isShallow at call time, so changing either after construction affects every later read.
 */
class AchievementMealFactReactiveObject : AchievementMealFact, IUTSReactive<AchievementMealFact> {
    override var __v_raw: AchievementMealFact
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The base constructor receives a snapshot of raw's values at this moment, but no accessor in
     * this class consults that snapshot, so it can drift from raw without effect here.
     */
    constructor(__v_raw: AchievementMealFact, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(settingsSnapshot = __v_raw.settingsSnapshot, awarenessRuleVersion = __v_raw.awarenessRuleVersion, satietyAwareness = __v_raw.satietyAwareness, satietyAwarenessAt = __v_raw.satietyAwarenessAt, isFirstFormalMeal = __v_raw.isFirstFormalMeal, onboardingSessionId = __v_raw.onboardingSessionId, onboardingFlowVersion = __v_raw.onboardingFlowVersion, metricContractVersion = __v_raw.metricContractVersion, mealId = __v_raw.mealId, endedAt = __v_raw.endedAt, goalMinutes = __v_raw.goalMinutes, actualSeconds = __v_raw.actualSeconds, actualBites = __v_raw.actualBites, formal = __v_raw.formal, satiety = __v_raw.satiety) {
            // __v_raw is kept as the same reference, not a copy, so writes made through this
            // wrapper are visible to anyone else holding that object, and changes made directly on
            // it appear on the next read here.
            this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AchievementMealFactReactiveObject {
        // The clone wraps the same raw object with new flags, so writes through either wrapper end
        // up in one shared AchievementMealFact.
        return AchievementMealFactReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var settingsSnapshot: MealAnalysisSettings?
        get() {
            // The raw value is read fresh on every call, so nothing is cached in the wrapper
            // between reads.
            return _tRG(__v_raw, "settingsSnapshot", __v_raw.settingsSnapshot, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Each key string equals its property name, and the getter, the guard and the _tRS
            // call each repeat it; renaming a property means changing all three strings with it,
            // here and in every property below.
            if (__v_canSet("settingsSnapshot") == false) {
                // A refused write returns silently: __v_raw keeps its old value, _tRS is not
                // called and the caller gets no error.
                return
            }
            // The old value must be taken before the assignment; reading it afterwards would pass
            // the new value to _tRS twice.
            val oldValue = __v_raw.settingsSnapshot
            __v_raw.settingsSnapshot = value
            // Example: if settingsSnapshot held A and B is assigned, _tRS is called with raw,
            // "settingsSnapshot", A and B, after raw already holds B.
            _tRS(__v_raw, "settingsSnapshot", oldValue, value)
        }
    override var awarenessRuleVersion: Number?
        get() {
            return _tRG(__v_raw, "awarenessRuleVersion", __v_raw.awarenessRuleVersion, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("awarenessRuleVersion") == false) {
                return
            }
            val oldValue = __v_raw.awarenessRuleVersion
            __v_raw.awarenessRuleVersion = value
            _tRS(__v_raw, "awarenessRuleVersion", oldValue, value)
        }
    override var satietyAwareness: Boolean?
        get() {
            return _tRG(__v_raw, "satietyAwareness", __v_raw.satietyAwareness, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("satietyAwareness") == false) {
                return
            }
            val oldValue = __v_raw.satietyAwareness
            __v_raw.satietyAwareness = value
            _tRS(__v_raw, "satietyAwareness", oldValue, value)
        }
    override var satietyAwarenessAt: Number?
        get() {
            return _tRG(__v_raw, "satietyAwarenessAt", __v_raw.satietyAwarenessAt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("satietyAwarenessAt") == false) {
                return
            }
            val oldValue = __v_raw.satietyAwarenessAt
            __v_raw.satietyAwarenessAt = value
            _tRS(__v_raw, "satietyAwarenessAt", oldValue, value)
        }
    override var isFirstFormalMeal: Boolean?
        get() {
            return _tRG(__v_raw, "isFirstFormalMeal", __v_raw.isFirstFormalMeal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("isFirstFormalMeal") == false) {
                return
            }
            val oldValue = __v_raw.isFirstFormalMeal
            __v_raw.isFirstFormalMeal = value
            _tRS(__v_raw, "isFirstFormalMeal", oldValue, value)
        }
    override var onboardingSessionId: String?
        get() {
            return _tRG(__v_raw, "onboardingSessionId", __v_raw.onboardingSessionId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("onboardingSessionId") == false) {
                return
            }
            val oldValue = __v_raw.onboardingSessionId
            __v_raw.onboardingSessionId = value
            _tRS(__v_raw, "onboardingSessionId", oldValue, value)
        }
    override var onboardingFlowVersion: String?
        get() {
            return _tRG(__v_raw, "onboardingFlowVersion", __v_raw.onboardingFlowVersion, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("onboardingFlowVersion") == false) {
                return
            }
            val oldValue = __v_raw.onboardingFlowVersion
            __v_raw.onboardingFlowVersion = value
            _tRS(__v_raw, "onboardingFlowVersion", oldValue, value)
        }
    override var metricContractVersion: String?
        get() {
            return _tRG(__v_raw, "metricContractVersion", __v_raw.metricContractVersion, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("metricContractVersion") == false) {
                return
            }
            val oldValue = __v_raw.metricContractVersion
            __v_raw.metricContractVersion = value
            _tRS(__v_raw, "metricContractVersion", oldValue, value)
        }
    /**
     * mealId is one of three non-nullable properties, with endedAt and formal, so its setter
     * cannot be given null, while the other twelve store null like any other value.
     */
    override var mealId: String
        get() {
            return _tRG(__v_raw, "mealId", __v_raw.mealId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("mealId") == false) {
                return
            }
            val oldValue = __v_raw.mealId
            __v_raw.mealId = value
            _tRS(__v_raw, "mealId", oldValue, value)
        }
    override var endedAt: Number
        get() {
            // endedAt is non-nullable, so the value from _tRG is returned as a plain Number with
            // no null case to handle.
            return _tRG(__v_raw, "endedAt", __v_raw.endedAt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("endedAt") == false) {
                return
            }
            val oldValue = __v_raw.endedAt
            __v_raw.endedAt = value
            _tRS(__v_raw, "endedAt", oldValue, value)
        }
    override var goalMinutes: Number?
        get() {
            return _tRG(__v_raw, "goalMinutes", __v_raw.goalMinutes, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("goalMinutes") == false) {
                return
            }
            val oldValue = __v_raw.goalMinutes
            __v_raw.goalMinutes = value
            _tRS(__v_raw, "goalMinutes", oldValue, value)
        }
    override var actualSeconds: Number?
        get() {
            return _tRG(__v_raw, "actualSeconds", __v_raw.actualSeconds, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("actualSeconds") == false) {
                return
            }
            val oldValue = __v_raw.actualSeconds
            __v_raw.actualSeconds = value
            _tRS(__v_raw, "actualSeconds", oldValue, value)
        }
    override var actualBites: Number?
        get() {
            return _tRG(__v_raw, "actualBites", __v_raw.actualBites, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("actualBites") == false) {
                return
            }
            val oldValue = __v_raw.actualBites
            __v_raw.actualBites = value
            _tRS(__v_raw, "actualBites", oldValue, value)
        }
    override var formal: Boolean
        get() {
            // formal is the only non-nullable Boolean here; satietyAwareness and isFirstFormalMeal
            // may also be null.
            return _tRG(__v_raw, "formal", __v_raw.formal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("formal") == false) {
                return
            }
            val oldValue = __v_raw.formal
            __v_raw.formal = value
            _tRS(__v_raw, "formal", oldValue, value)
        }
    override var satiety: SatietySummary?
        get() {
            // Like settingsSnapshot, this property holds an object rather than a scalar, and the
            // getter passes it to _tRG with the current __v_isShallow value.
            return _tRG(__v_raw, "satiety", __v_raw.satiety, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("satiety") == false) {
                return
            }
            val oldValue = __v_raw.satiety
            __v_raw.satiety = value
            _tRS(__v_raw, "satiety", oldValue, value)
        }
}
