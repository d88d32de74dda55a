/*
 * Wraps an AchievementGrant so that each property read and write goes to the wrapped raw instance
 * instead of the wrapper's own inherited fields. Reads pass the raw object, the key, the current
 * value and the readonly and shallow flags to _tRG. Writes first ask __v_canSet, then store on the
 * raw object and hand the old and new value to _tRS. Clones and the creating grant all share one
 * raw object, so a change made through any of them is seen by all.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the superclass only satisfy its constructor; the overridden accessors below
 * never read them.
 */
internal class AchievementGrantReactiveObject constructor(__v_raw: AchievementGrant, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AchievementGrant(__v_raw.source, __v_raw.id, __v_raw.mealId, __v_raw.obtainedAt, __v_raw.goalMinutes, __v_raw.count), IUTSReactive<AchievementGrant> {
    override var __v_raw: AchievementGrant
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Only the three flags change; the new wrapper keeps the same __v_raw, so it views the same
     * data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AchievementGrantReactiveObject {
        return AchievementGrantReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var source: String?
        get() {
            // Returns whatever _tRG yields for the key, given the raw value and this wrapper's
            // readonly and shallow flags.
            return _tRG(__v_raw, "source", __v_raw.source, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: nothing is
            // stored and no error is raised.
            if (!this.__v_canSet("source")) {
                return
            }
            // The old value must be read before the write, because _tRS is given both the old and
            // the new value.
            val old_value = __v_raw.source
            __v_raw.source = value
            _tRS(__v_raw, "source", old_value, value)
        }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return
            }
            val old_value = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", old_value, value)
        }
    override var mealId: String
        get() {
            return _tRG(__v_raw, "mealId", __v_raw.mealId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("mealId")) {
                return
            }
            val old_value = __v_raw.mealId
            __v_raw.mealId = value
            _tRS(__v_raw, "mealId", old_value, value)
        }
    override var obtainedAt: Number
        get() {
            return _tRG(__v_raw, "obtainedAt", __v_raw.obtainedAt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("obtainedAt")) {
                return
            }
            val old_value = __v_raw.obtainedAt
            __v_raw.obtainedAt = value
            _tRS(__v_raw, "obtainedAt", old_value, value)
        }
    /**
     * Null is a valid value here, both stored and passed on as the new value.
     */
    override var goalMinutes: Number?
        get() {
            return _tRG(__v_raw, "goalMinutes", __v_raw.goalMinutes, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("goalMinutes")) {
                return
            }
            val old_value = __v_raw.goalMinutes
            __v_raw.goalMinutes = value
            _tRS(__v_raw, "goalMinutes", old_value, value)
        }
    /**
     * Follows the same check, store, then _tRS order as the other setters.
     */
    override var count: Number
        get() {
            return _tRG(__v_raw, "count", __v_raw.count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("count")) {
                return
            }
            val old_value = __v_raw.count
            __v_raw.count = value
            _tRS(__v_raw, "count", old_value, value)
        }
    /**
     * These flags have no initializer, so they are set here from the constructor parameters of the
     * same names before the wrapper is used.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
