/*
 * Wraps one HistoryRecord so that every property read and write goes through the uniapp reactive
 * helpers instead of a plain field. Each of the 35 overridden properties reads its value from the
 * wrapped __v_raw and hands it to _tRG, together with the property's name and the readonly and
 * shallow flags. Each setter first asks __v_canSet, then writes the raw record, then passes the
 * old and new values to _tRS. The wrapper keeps no record data of its own, so several wrappers
 * over one raw record, such as those made by __v_clone, all see and change the same data.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Subclasses HistoryRecord to share its type. The 19 values handed to the superclass constructor
 * are copied once at construction, and the overridden getters never return them, since every
 * getter reads __v_raw each time. Later properties such as owner_uid are not passed here, yet they
 * are overridden below and read from __v_raw all the same.
 */
class HistoryRecordReactiveObject(__v_raw: HistoryRecord, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HistoryRecord(_id = __v_raw._id, date = __v_raw.date, bites = __v_raw.bites, duration = __v_raw.duration, actual_bites = __v_raw.actual_bites, actual_duration_seconds = __v_raw.actual_duration_seconds, rating = __v_raw.rating, chewCount = __v_raw.chewCount, source = __v_raw.source, mood_pre = __v_raw.mood_pre, mood_post = __v_raw.mood_post, reflection = __v_raw.reflection, reflection_tags = __v_raw.reflection_tags, fullness_post = __v_raw.fullness_post, satiety_summary = __v_raw.satiety_summary, image_url = __v_raw.image_url, local_image_path = __v_raw.local_image_path, first_meal_goal = __v_raw.first_meal_goal, first_meal_goal_result = __v_raw.first_meal_goal_result), IUTSReactive<HistoryRecord> {
    /**
     * The wrapped record that every accessor reads and writes; assigning another record here
     * points all later reads and writes at that record instead.
     */
    override var __v_raw: HistoryRecord
    /**
     * Passed to _tRG on every read; __v_clone takes a new value for it from its argument rather
     * than copying this one.
     */
    override var __v_isReadonly: Boolean
    /**
     * Passed to _tRG on every read alongside __v_isReadonly; __v_clone also sets it from its own
     * argument.
     */
    override var __v_isShallow: Boolean
    /**
     * No accessor in this class reads it; it is only set from the constructor, and __v_clone sets
     * it from its argument.
     */
    override var __v_skip: Boolean
    init {
        // The constructor parameters share the property names, so "this." is needed to assign the
        // properties rather than the parameters.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a second wrapper over the same __v_raw reference and changes only the three flags.
     * For example, cloning a writable wrapper with __v_isReadonly = true gives a view whose reads
     * still reflect writes made through the first wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HistoryRecordReactiveObject {
        return HistoryRecordReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var _id: String?
        get() {
            // The value passed to _tRG is read straight from __v_raw, because reading it through
            // this getter would recurse. The string key must match the property name, so rename
            // both together.
            return _tRG(__v_raw, "_id", __v_raw._id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped without an error: the raw record
            // keeps its value and _tRS is not called.
            if (!__v_canSet("_id")) {
                return
            }
            // The old value must be captured before the raw field is overwritten; read afterwards,
            // it would equal the new value and _tRS would get the same value twice.
            val oldValue = __v_raw._id
            __v_raw._id = value
            // _tRS runs only after the raw record already holds the new value, so anything it
            // reads from __v_raw sees the update.
            _tRS(__v_raw, "_id", oldValue, value)
        }
    override var date: String
        get() {
            // date is non-null, so _tRG is given the raw string as is; unlike the nullable
            // properties, a null cannot reach the raw record through this setter.
            return _tRG(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("date")) {
                return
            }
            val oldValue = __v_raw.date
            __v_raw.date = value
            _tRS(__v_raw, "date", oldValue, value)
        }
    override var bites: Number
        get() {
            return _tRG(__v_raw, "bites", __v_raw.bites, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bites")) {
                return
            }
            // With raw bites at 10 and an assignment of 12, oldValue is 10, the raw record then
            // holds 12, and _tRS receives (raw, "bites", 10, 12).
            val oldValue = __v_raw.bites
            __v_raw.bites = value
            _tRS(__v_raw, "bites", oldValue, value)
        }
    override var duration: Number
        get() {
            return _tRG(__v_raw, "duration", __v_raw.duration, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("duration")) {
                return
            }
            val oldValue = __v_raw.duration
            __v_raw.duration = value
            _tRS(__v_raw, "duration", oldValue, value)
        }
    override var actual_bites: Number?
        get() {
            // A null held in the raw record is passed to _tRG unchanged. Assigning null follows
            // the same check, write and _tRS steps as any other value.
            return _tRG(__v_raw, "actual_bites", __v_raw.actual_bites, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("actual_bites")) {
                return
            }
            val oldValue = __v_raw.actual_bites
            __v_raw.actual_bites = value
            _tRS(__v_raw, "actual_bites", oldValue, value)
        }
    override var actual_duration_seconds: Number?
        get() {
            return _tRG(__v_raw, "actual_duration_seconds", __v_raw.actual_duration_seconds, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("actual_duration_seconds")) {
                return
            }
            val oldValue = __v_raw.actual_duration_seconds
            // The assigned Number is stored as given, with no conversion to seconds or range
            // check, before being reported to _tRS.
            __v_raw.actual_duration_seconds = value
            _tRS(__v_raw, "actual_duration_seconds", oldValue, value)
        }
    override var rating: Number?
        get() {
            return _tRG(__v_raw, "rating", __v_raw.rating, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rating")) {
                return
            }
            val oldValue = __v_raw.rating
            __v_raw.rating = value
            _tRS(__v_raw, "rating", oldValue, value)
        }
    override var chewCount: Number?
        get() {
            return _tRG(__v_raw, "chewCount", __v_raw.chewCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("chewCount")) {
                return
            }
            val oldValue = __v_raw.chewCount
            __v_raw.chewCount = value
            _tRS(__v_raw, "chewCount", oldValue, value)
        }
    override var source: String?
        get() {
            return _tRG(__v_raw, "source", __v_raw.source, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("source")) {
                return
            }
            val oldValue = __v_raw.source
            __v_raw.source = value
            _tRS(__v_raw, "source", oldValue, value)
        }
    override var mood_pre: String?
        get() {
            return _tRG(__v_raw, "mood_pre", __v_raw.mood_pre, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mood_pre")) {
                return
            }
            val oldValue = __v_raw.mood_pre
            __v_raw.mood_pre = value
            _tRS(__v_raw, "mood_pre", oldValue, value)
        }
    override var mood_post: String?
        get() {
            return _tRG(__v_raw, "mood_post", __v_raw.mood_post, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mood_post")) {
                return
            }
            val oldValue = __v_raw.mood_post
            __v_raw.mood_post = value
            _tRS(__v_raw, "mood_post", oldValue, value)
        }
    override var reflection: String?
        get() {
            return _tRG(__v_raw, "reflection", __v_raw.reflection, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("reflection")) {
                return
            }
            val oldValue = __v_raw.reflection
            __v_raw.reflection = value
            _tRS(__v_raw, "reflection", oldValue, value)
        }
    override var reflection_tags: UTSArray<String>?
        get() {
            // Only assigning a whole array runs this setter. Adding to or removing from the array
            // returned by the getter changes it in place without passing through __v_canSet or
            // _tRS here.
            return _tRG(__v_raw, "reflection_tags", __v_raw.reflection_tags, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("reflection_tags")) {
                return
            }
            val oldValue = __v_raw.reflection_tags
            __v_raw.reflection_tags = value
            _tRS(__v_raw, "reflection_tags", oldValue, value)
        }
    override var fullness_post: Number?
        get() {
            return _tRG(__v_raw, "fullness_post", __v_raw.fullness_post, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fullness_post")) {
                return
            }
            val oldValue = __v_raw.fullness_post
            __v_raw.fullness_post = value
            _tRS(__v_raw, "fullness_post", oldValue, value)
        }
    override var satiety_summary: SatietySummary?
        get() {
            // Changing fields inside the returned SatietySummary does not run this setter; only
            // replacing the whole object goes through __v_canSet and _tRS.
            return _tRG(__v_raw, "satiety_summary", __v_raw.satiety_summary, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("satiety_summary")) {
                return
            }
            val oldValue = __v_raw.satiety_summary
            __v_raw.satiety_summary = value
            _tRS(__v_raw, "satiety_summary", oldValue, value)
        }
    override var image_url: String?
        get() {
            return _tRG(__v_raw, "image_url", __v_raw.image_url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("image_url")) {
                return
            }
            val oldValue = __v_raw.image_url
            __v_raw.image_url = value
            _tRS(__v_raw, "image_url", oldValue, value)
        }
    override var local_image_path: String?
        get() {
            return _tRG(__v_raw, "local_image_path", __v_raw.local_image_path, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("local_image_path")) {
                return
            }
            val oldValue = __v_raw.local_image_path
            __v_raw.local_image_path = value
            _tRS(__v_raw, "local_image_path", oldValue, value)
        }
    override var first_meal_goal: String?
        get() {
            return _tRG(__v_raw, "first_meal_goal", __v_raw.first_meal_goal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("first_meal_goal")) {
                return
            }
            val oldValue = __v_raw.first_meal_goal
            __v_raw.first_meal_goal = value
            _tRS(__v_raw, "first_meal_goal", oldValue, value)
        }
    override var first_meal_goal_result: FirstMealGoalResult?
        get() {
            // Like satiety_summary, a nested object: edits made inside the returned
            // FirstMealGoalResult bypass this setter, and only a new object assigned here is
            // checked and reported.
            return _tRG(__v_raw, "first_meal_goal_result", __v_raw.first_meal_goal_result, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("first_meal_goal_result")) {
                return
            }
            val oldValue = __v_raw.first_meal_goal_result
            __v_raw.first_meal_goal_result = value
            _tRS(__v_raw, "first_meal_goal_result", oldValue, value)
        }
    override var owner_uid: String?
        get() {
            // First of the properties not handed to the superclass constructor. Like the rest, it
            // is read from __v_raw, so its value is the wrapped record's, whatever the superclass
            // field holds.
            return _tRG(__v_raw, "owner_uid", __v_raw.owner_uid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("owner_uid")) {
                return
            }
            val oldValue = __v_raw.owner_uid
            __v_raw.owner_uid = value
            _tRS(__v_raw, "owner_uid", oldValue, value)
        }
    override var meal_id: String?
        get() {
            return _tRG(__v_raw, "meal_id", __v_raw.meal_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("meal_id")) {
                return
            }
            val oldValue = __v_raw.meal_id
            __v_raw.meal_id = value
            _tRS(__v_raw, "meal_id", oldValue, value)
        }
    override var meal_fact: AchievementMealFact?
        get() {
            // A nested object again: writes inside the returned AchievementMealFact go around this
            // wrapper's setter, and only whole replacement is checked by __v_canSet.
            return _tRG(__v_raw, "meal_fact", __v_raw.meal_fact, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("meal_fact")) {
                return
            }
            val oldValue = __v_raw.meal_fact
            __v_raw.meal_fact = value
            _tRS(__v_raw, "meal_fact", oldValue, value)
        }
    override var meal_experience: String?
        get() {
            return _tRG(__v_raw, "meal_experience", __v_raw.meal_experience, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("meal_experience")) {
                return
            }
            val oldValue = __v_raw.meal_experience
            __v_raw.meal_experience = value
            _tRS(__v_raw, "meal_experience", oldValue, value)
        }
    override var meal_experience_revision: Number?
        get() {
            // The setter accepts any Number subtype and stores it as assigned, so callers that
            // compare revisions get back exactly the value they wrote.
            return _tRG(__v_raw, "meal_experience_revision", __v_raw.meal_experience_revision, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("meal_experience_revision")) {
                return
            }
            val oldValue = __v_raw.meal_experience_revision
            __v_raw.meal_experience_revision = value
            _tRS(__v_raw, "meal_experience_revision", oldValue, value)
        }
    override var meal_experience_completed: Boolean?
        get() {
            // Being Boolean?, it has three states, and null passes through _tRG and _tRS as a
            // value distinct from false.
            return _tRG(__v_raw, "meal_experience_completed", __v_raw.meal_experience_completed, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("meal_experience_completed")) {
                return
            }
            val oldValue = __v_raw.meal_experience_completed
            __v_raw.meal_experience_completed = value
            _tRS(__v_raw, "meal_experience_completed", oldValue, value)
        }
    override var meal_speed_feeling: String?
        get() {
            return _tRG(__v_raw, "meal_speed_feeling", __v_raw.meal_speed_feeling, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("meal_speed_feeling")) {
                return
            }
            val oldValue = __v_raw.meal_speed_feeling
            __v_raw.meal_speed_feeling = value
            _tRS(__v_raw, "meal_speed_feeling", oldValue, value)
        }
    override var meal_satiety_feeling: String?
        get() {
            return _tRG(__v_raw, "meal_satiety_feeling", __v_raw.meal_satiety_feeling, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("meal_satiety_feeling")) {
                return
            }
            val oldValue = __v_raw.meal_satiety_feeling
            __v_raw.meal_satiety_feeling = value
            _tRS(__v_raw, "meal_satiety_feeling", oldValue, value)
        }
    override var meal_body_feeling: String?
        get() {
            return _tRG(__v_raw, "meal_body_feeling", __v_raw.meal_body_feeling, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("meal_body_feeling")) {
                return
            }
            val oldValue = __v_raw.meal_body_feeling
            __v_raw.meal_body_feeling = value
            _tRS(__v_raw, "meal_body_feeling", oldValue, value)
        }
    override var meal_satiety_feeling_version: Number?
        get() {
            // Read on its own key like every other property, so assigning it does not touch
            // meal_satiety_feeling, and each write is reported to _tRS separately.
            return _tRG(__v_raw, "meal_satiety_feeling_version", __v_raw.meal_satiety_feeling_version, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("meal_satiety_feeling_version")) {
                return
            }
            val oldValue = __v_raw.meal_satiety_feeling_version
            __v_raw.meal_satiety_feeling_version = value
            _tRS(__v_raw, "meal_satiety_feeling_version", oldValue, value)
        }
    override var meal_feelings_revision: Number?
        get() {
            return _tRG(__v_raw, "meal_feelings_revision", __v_raw.meal_feelings_revision, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("meal_feelings_revision")) {
                return
            }
            val oldValue = __v_raw.meal_feelings_revision
            __v_raw.meal_feelings_revision = value
            _tRS(__v_raw, "meal_feelings_revision", oldValue, value)
        }
    override var meal_feelings_base_revision: Number?
        get() {
            // Its key differs from meal_feelings_revision only by "base_", so a mistyped key here
            // would pass the wrong property name to _tRG and _tRS.
            return _tRG(__v_raw, "meal_feelings_base_revision", __v_raw.meal_feelings_base_revision, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("meal_feelings_base_revision")) {
                return
            }
            val oldValue = __v_raw.meal_feelings_base_revision
            __v_raw.meal_feelings_base_revision = value
            _tRS(__v_raw, "meal_feelings_base_revision", oldValue, value)
        }
    override var onboarding_context: UTSJSONObject?
        get() {
            // Keys added to or removed from the returned UTSJSONObject change it in place without
            // this setter; only assigning a new object runs the check and the _tRS call.
            return _tRG(__v_raw, "onboarding_context", __v_raw.onboarding_context, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("onboarding_context")) {
                return
            }
            val oldValue = __v_raw.onboarding_context
            __v_raw.onboarding_context = value
            _tRS(__v_raw, "onboarding_context", oldValue, value)
        }
    override var first_trial_support_context: UTSJSONObject?
        get() {
            // Same shape as onboarding_context: a UTSJSONObject whose inner changes bypass this
            // setter, while whole replacement is checked and reported.
            return _tRG(__v_raw, "first_trial_support_context", __v_raw.first_trial_support_context, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("first_trial_support_context")) {
                return
            }
            val oldValue = __v_raw.first_trial_support_context
            __v_raw.first_trial_support_context = value
            _tRS(__v_raw, "first_trial_support_context", oldValue, value)
        }
    override var guidance_mode: String?
        get() {
            return _tRG(__v_raw, "guidance_mode", __v_raw.guidance_mode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("guidance_mode")) {
                return
            }
            val oldValue = __v_raw.guidance_mode
            __v_raw.guidance_mode = value
            _tRS(__v_raw, "guidance_mode", oldValue, value)
        }
    override var reminder_interval_seconds: Number?
        get() {
            // Like every other property here, a write made directly on __v_raw skips both
            // __v_canSet and _tRS; only writes through this wrapper pass through them.
            return _tRG(__v_raw, "reminder_interval_seconds", __v_raw.reminder_interval_seconds, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("reminder_interval_seconds")) {
                return
            }
            val oldValue = __v_raw.reminder_interval_seconds
            // Last of the 35 setters; each one writes only its own field of the raw record, so a
            // refused or accepted write here leaves every other property unchanged.
            __v_raw.reminder_interval_seconds = value
            _tRS(__v_raw, "reminder_interval_seconds", oldValue, value)
        }
}
