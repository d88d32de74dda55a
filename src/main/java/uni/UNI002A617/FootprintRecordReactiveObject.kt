/*
 * Wraps a FootprintRecord so that every property read and write passes through the uni-app Vue
 * reactivity helpers instead of touching the record directly. Each getter fetches the current
 * value from the wrapped raw record and hands it to _tRG together with the property name and this
 * wrapper's readonly and shallow flags. Each setter first asks __v_canSet, then saves the old
 * value, writes the new one into the raw record and reports old and new to _tRS. Wrappers made by
 * __v_clone share the same raw record, so a write through any of them is seen by all.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Every property declared here overrides FootprintRecord with a custom getter and setter that have
 * no backing field of their own, so reads through this object always return the raw record's
 * current value, never the copy held by the superclass.
 */
class FootprintRecordReactiveObject : FootprintRecord, IUTSReactive<FootprintRecord> {
    /**
     * The single record that all accessors read and write; nothing here replaces it, and clones
     * keep pointing at the same instance.
     */
    override var __v_raw: FootprintRecord
    /**
     * Forwarded to _tRG on every read, so the same field can be handed back differently by two
     * wrappers that differ only in this flag.
     */
    override var __v_isReadonly: Boolean
    /**
     * Like __v_isReadonly, it is read by every getter; the setters here do not read it directly.
     */
    override var __v_isShallow: Boolean
    /**
     * No accessor in this class reads it; it is only stored and carried over by __v_clone.
     */
    override var __v_skip: Boolean
    /**
     * Passes the raw record's current values to the superclass positionally, so their order must
     * match FootprintRecord's constructor; these inherited copies are not updated afterwards,
     * because the overridden properties below go straight to __v_raw.
     */
    constructor(__v_raw: FootprintRecord, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.mealFact, __v_raw.mealId, __v_raw.mealGoalMinutes, __v_raw.mealGoalStatus, __v_raw.mealExperience, __v_raw.mealSpeedFeeling, __v_raw.mealSatietyFeeling, __v_raw.mealBodyFeeling, __v_raw.mealSatietyFeelingVersion, __v_raw.mealFeelingsRevision, __v_raw.guidanceMode, __v_raw.actualBites, __v_raw.actualDurationSeconds, __v_raw.id, __v_raw.localRecordId, __v_raw.date, __v_raw.bites, __v_raw.duration, __v_raw.source, __v_raw.imageUrl, __v_raw.localImagePath, __v_raw.moodPost, __v_raw.fullnessPost, __v_raw.reflection, __v_raw.reflectionTags, __v_raw.userMealRating, __v_raw.ratingState) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper with the given flags around the same __v_raw rather than a copy of it;
     * for example, a readonly clone still sees a bites change made through this writable wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FootprintRecordReactiveObject {
        return FootprintRecordReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var mealFact: AchievementMealFact?
        get() {
            // Reads the raw value at call time and passes the string key, spelled the same as the
            // property in each accessor here, plus both flags to _tRG, returning whatever it
            // yields.
            return _tRG(__v_raw, "mealFact", __v_raw.mealFact, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns silently: the raw record keeps its
            // value, _tRS is not called, and the caller gets no error.
            if (__v_canSet("mealFact").not()) {
                return
            }
            // The old value must be taken before the assignment; reading it afterwards would hand
            // _tRS the new value twice.
            val old = __v_raw.mealFact
            __v_raw.mealFact = value
            // Called only after the raw record already holds the new value, with old and new
            // passed as a pair; setting mealFact to null from a present value reports that value,
            // then null.
            _tRS(__v_raw, "mealFact", old, value)
        }
    override var mealId: String?
        get() {
            return _tRG(__v_raw, "mealId", __v_raw.mealId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("mealId").not()) {
                return
            }
            val old = __v_raw.mealId
            __v_raw.mealId = value
            _tRS(__v_raw, "mealId", old, value)
        }
    override var mealGoalMinutes: Number?
        get() {
            return _tRG(__v_raw, "mealGoalMinutes", __v_raw.mealGoalMinutes, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("mealGoalMinutes").not()) {
                return
            }
            val old = __v_raw.mealGoalMinutes
            // The Number is stored as given; no rounding or range check happens between the caller
            // and the raw record.
            __v_raw.mealGoalMinutes = value
            _tRS(__v_raw, "mealGoalMinutes", old, value)
        }
    override var mealGoalStatus: String?
        get() {
            return _tRG(__v_raw, "mealGoalStatus", __v_raw.mealGoalStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("mealGoalStatus").not()) {
                return
            }
            val old = __v_raw.mealGoalStatus
            __v_raw.mealGoalStatus = value
            _tRS(__v_raw, "mealGoalStatus", old, value)
        }
    override var mealExperience: String?
        get() {
            return _tRG(__v_raw, "mealExperience", __v_raw.mealExperience, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("mealExperience").not()) {
                return
            }
            val old = __v_raw.mealExperience
            __v_raw.mealExperience = value
            _tRS(__v_raw, "mealExperience", old, value)
        }
    override var mealSpeedFeeling: String?
        get() {
            return _tRG(__v_raw, "mealSpeedFeeling", __v_raw.mealSpeedFeeling, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("mealSpeedFeeling").not()) {
                return
            }
            val old = __v_raw.mealSpeedFeeling
            __v_raw.mealSpeedFeeling = value
            _tRS(__v_raw, "mealSpeedFeeling", old, value)
        }
    override var mealSatietyFeeling: String?
        get() {
            return _tRG(__v_raw, "mealSatietyFeeling", __v_raw.mealSatietyFeeling, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("mealSatietyFeeling").not()) {
                return
            }
            val old = __v_raw.mealSatietyFeeling
            __v_raw.mealSatietyFeeling = value
            _tRS(__v_raw, "mealSatietyFeeling", old, value)
        }
    override var mealBodyFeeling: String?
        get() {
            return _tRG(__v_raw, "mealBodyFeeling", __v_raw.mealBodyFeeling, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("mealBodyFeeling").not()) {
                return
            }
            val old = __v_raw.mealBodyFeeling
            __v_raw.mealBodyFeeling = value
            _tRS(__v_raw, "mealBodyFeeling", old, value)
        }
    override var mealSatietyFeelingVersion: Number?
        get() {
            return _tRG(__v_raw, "mealSatietyFeelingVersion", __v_raw.mealSatietyFeelingVersion, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("mealSatietyFeelingVersion").not()) {
                return
            }
            val old = __v_raw.mealSatietyFeelingVersion
            __v_raw.mealSatietyFeelingVersion = value
            _tRS(__v_raw, "mealSatietyFeelingVersion", old, value)
        }
    override var mealFeelingsRevision: Number?
        get() {
            return _tRG(__v_raw, "mealFeelingsRevision", __v_raw.mealFeelingsRevision, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("mealFeelingsRevision").not()) {
                return
            }
            val old = __v_raw.mealFeelingsRevision
            __v_raw.mealFeelingsRevision = value
            _tRS(__v_raw, "mealFeelingsRevision", old, value)
        }
    override var guidanceMode: String?
        get() {
            return _tRG(__v_raw, "guidanceMode", __v_raw.guidanceMode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("guidanceMode").not()) {
                return
            }
            val old = __v_raw.guidanceMode
            __v_raw.guidanceMode = value
            _tRS(__v_raw, "guidanceMode", old, value)
        }
    override var actualBites: Number?
        get() {
            return _tRG(__v_raw, "actualBites", __v_raw.actualBites, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("actualBites").not()) {
                return
            }
            val old = __v_raw.actualBites
            __v_raw.actualBites = value
            _tRS(__v_raw, "actualBites", old, value)
        }
    override var actualDurationSeconds: Number?
        get() {
            return _tRG(__v_raw, "actualDurationSeconds", __v_raw.actualDurationSeconds, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("actualDurationSeconds").not()) {
                return
            }
            val old = __v_raw.actualDurationSeconds
            __v_raw.actualDurationSeconds = value
            _tRS(__v_raw, "actualDurationSeconds", old, value)
        }
    /**
     * id is non-null, so unlike the meal fields above it cannot be cleared through this setter;
     * the same holds for localRecordId, date, bites, duration, source, imageUrl, localImagePath
     * and ratingState.
     */
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("id").not()) {
                return
            }
            val old = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", old, value)
        }
    override var localRecordId: String
        get() {
            return _tRG(__v_raw, "localRecordId", __v_raw.localRecordId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("localRecordId").not()) {
                return
            }
            val old = __v_raw.localRecordId
            __v_raw.localRecordId = value
            _tRS(__v_raw, "localRecordId", old, value)
        }
    override var date: String
        get() {
            return _tRG(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("date").not()) {
                return
            }
            val old = __v_raw.date
            __v_raw.date = value
            _tRS(__v_raw, "date", old, value)
        }
    override var bites: Number
        get() {
            return _tRG(__v_raw, "bites", __v_raw.bites, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("bites").not()) {
                return
            }
            // Worked case: raw bites is 12 and the caller assigns 15; old becomes 12, the raw
            // record is set to 15, and _tRS receives the key "bites" with 12 and 15. Had
            // __v_canSet("bites") been false, raw bites would stay 12.
            val old = __v_raw.bites
            __v_raw.bites = value
            _tRS(__v_raw, "bites", old, value)
        }
    override var duration: Number
        get() {
            return _tRG(__v_raw, "duration", __v_raw.duration, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("duration").not()) {
                return
            }
            val old = __v_raw.duration
            __v_raw.duration = value
            _tRS(__v_raw, "duration", old, value)
        }
    override var source: String
        get() {
            return _tRG(__v_raw, "source", __v_raw.source, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("source").not()) {
                return
            }
            val old = __v_raw.source
            __v_raw.source = value
            _tRS(__v_raw, "source", old, value)
        }
    override var imageUrl: String
        get() {
            return _tRG(__v_raw, "imageUrl", __v_raw.imageUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("imageUrl").not()) {
                return
            }
            val old = __v_raw.imageUrl
            __v_raw.imageUrl = value
            _tRS(__v_raw, "imageUrl", old, value)
        }
    override var localImagePath: String
        get() {
            return _tRG(__v_raw, "localImagePath", __v_raw.localImagePath, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("localImagePath").not()) {
                return
            }
            val old = __v_raw.localImagePath
            __v_raw.localImagePath = value
            _tRS(__v_raw, "localImagePath", old, value)
        }
    override var moodPost: String?
        get() {
            return _tRG(__v_raw, "moodPost", __v_raw.moodPost, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("moodPost").not()) {
                return
            }
            val old = __v_raw.moodPost
            __v_raw.moodPost = value
            _tRS(__v_raw, "moodPost", old, value)
        }
    override var fullnessPost: Number?
        get() {
            return _tRG(__v_raw, "fullnessPost", __v_raw.fullnessPost, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("fullnessPost").not()) {
                return
            }
            val old = __v_raw.fullnessPost
            __v_raw.fullnessPost = value
            _tRS(__v_raw, "fullnessPost", old, value)
        }
    override var reflection: String?
        get() {
            return _tRG(__v_raw, "reflection", __v_raw.reflection, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("reflection").not()) {
                return
            }
            val old = __v_raw.reflection
            __v_raw.reflection = value
            _tRS(__v_raw, "reflection", old, value)
        }
    /**
     * Assigning here replaces the whole array reference; pushing into or editing the array
     * returned by the getter does not run this setter, so that path produces no _tRS call from
     * this class.
     */
    override var reflectionTags: UTSArray<String>?
        get() {
            return _tRG(__v_raw, "reflectionTags", __v_raw.reflectionTags, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("reflectionTags").not()) {
                return
            }
            // old holds the previous array reference, not a copy of its contents, so edits made to
            // that same array in place before this assignment already show in old.
            val old = __v_raw.reflectionTags
            __v_raw.reflectionTags = value
            _tRS(__v_raw, "reflectionTags", old, value)
        }
    override var userMealRating: Number?
        get() {
            return _tRG(__v_raw, "userMealRating", __v_raw.userMealRating, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("userMealRating").not()) {
                return
            }
            val old = __v_raw.userMealRating
            __v_raw.userMealRating = value
            _tRS(__v_raw, "userMealRating", old, value)
        }
    /**
     * Last accessor pair; any FootprintRecord property without a pair in this pattern would be
     * read through the wrapper from the superclass copy taken in the constructor instead of from
     * __v_raw.
     */
    override var ratingState: String
        get() {
            return _tRG(__v_raw, "ratingState", __v_raw.ratingState, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("ratingState").not()) {
                return
            }
            val old = __v_raw.ratingState
            __v_raw.ratingState = value
            _tRS(__v_raw, "ratingState", old, value)
        }
}
