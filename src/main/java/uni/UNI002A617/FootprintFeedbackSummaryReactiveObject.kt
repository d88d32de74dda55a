/*
 * Wraps one FootprintFeedbackSummary so that every property read and write goes through the
 * uni-app reactive hooks. Each getter returns whatever _tRG yields for the raw object's current
 * value, given the property name and the readonly and shallow flags. Each setter first asks
 * __v_canSet, and only if allowed saves the old value, writes the new one into the raw object,
 * then reports both to _tRS. The data lives only in __v_raw, which clones share.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The values passed to the superclass constructor are snapshots of the raw object at wrap time;
 * the overridden accessors below never read them and go to __v_raw instead, so later changes to
 * the raw object show up through the wrapper.
 */
internal class FootprintFeedbackSummaryReactiveObject(
    __v_raw: FootprintFeedbackSummary,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : FootprintFeedbackSummary(__v_raw.version, __v_raw.complete, __v_raw.formalCount, __v_raw.keyCount, __v_raw.scoreCounts, __v_raw.scoreMissing, __v_raw.scoreLegacy, __v_raw.justRightStop, __v_raw.bodyCounts, __v_raw.bodyMissing, __v_raw.satietyCounts, __v_raw.satietyMissing, __v_raw.satietyLegacy), IUTSReactive<FootprintFeedbackSummary> {
    /**
     * The one object that holds the data; every getter below reads from it and every setter writes
     * into it.
     */
    override var __v_raw: FootprintFeedbackSummary = __v_raw
    /**
     * Passed to _tRG by every getter along with __v_isShallow; the setters here do not read either
     * flag themselves and rely on __v_canSet.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Returns a new wrapper over the same raw object with other flags, so a readonly or shallow
     * view and a writable one share the data and see each other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FootprintFeedbackSummaryReactiveObject {
        return FootprintFeedbackSummaryReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var version: Number
        get() {
            return _tRG(__v_raw, "version", __v_raw.version, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently: nothing is thrown, the
            // raw value stays as it was and _tRS is not called.
            if (!__v_canSet("version")) {
                return
            }
            // The old value must be read before the write below, since _tRS is given both the
            // previous and the new value; swapping these lines would pass the new value twice.
            val oldValue = __v_raw.version
            __v_raw.version = value
            // By the time _tRS runs the raw field already holds the new value, so anything reading
            // version from the raw object during that call sees the update.
            _tRS(__v_raw, "version", oldValue, value)
        }
    override var complete: Boolean
        get() {
            return _tRG(__v_raw, "complete", __v_raw.complete, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("complete")) {
                return
            }
            val oldValue = __v_raw.complete
            __v_raw.complete = value
            _tRS(__v_raw, "complete", oldValue, value)
        }
    override var formalCount: Number
        get() {
            return _tRG(__v_raw, "formalCount", __v_raw.formalCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("formalCount")) {
                return
            }
            val oldValue = __v_raw.formalCount
            __v_raw.formalCount = value
            _tRS(__v_raw, "formalCount", oldValue, value)
        }
    override var keyCount: Number
        get() {
            return _tRG(__v_raw, "keyCount", __v_raw.keyCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("keyCount")) {
                return
            }
            val oldValue = __v_raw.keyCount
            __v_raw.keyCount = value
            _tRS(__v_raw, "keyCount", oldValue, value)
        }
    /**
     * Setting replaces the whole array reference and notifies _tRS; changing elements of the array
     * returned by the getter does not pass through this setter, so any tracking of such edits
     * depends on what _tRG returns.
     */
    override var scoreCounts: UTSArray<Number>
        get() {
            return _tRG(__v_raw, "scoreCounts", __v_raw.scoreCounts, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("scoreCounts")) {
                return
            }
            val oldValue = __v_raw.scoreCounts
            __v_raw.scoreCounts = value
            _tRS(__v_raw, "scoreCounts", oldValue, value)
        }
    override var scoreMissing: Number
        get() {
            return _tRG(__v_raw, "scoreMissing", __v_raw.scoreMissing, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("scoreMissing")) {
                return
            }
            val oldValue = __v_raw.scoreMissing
            __v_raw.scoreMissing = value
            _tRS(__v_raw, "scoreMissing", oldValue, value)
        }
    override var scoreLegacy: Number
        get() {
            return _tRG(__v_raw, "scoreLegacy", __v_raw.scoreLegacy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("scoreLegacy")) {
                return
            }
            val oldValue = __v_raw.scoreLegacy
            __v_raw.scoreLegacy = value
            _tRS(__v_raw, "scoreLegacy", oldValue, value)
        }
    override var justRightStop: Number
        get() {
            return _tRG(__v_raw, "justRightStop", __v_raw.justRightStop, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("justRightStop")) {
                return
            }
            val oldValue = __v_raw.justRightStop
            __v_raw.justRightStop = value
            _tRS(__v_raw, "justRightStop", oldValue, value)
        }
    override var bodyCounts: UTSArray<Number>
        get() {
            return _tRG(__v_raw, "bodyCounts", __v_raw.bodyCounts, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bodyCounts")) {
                return
            }
            val oldValue = __v_raw.bodyCounts
            __v_raw.bodyCounts = value
            _tRS(__v_raw, "bodyCounts", oldValue, value)
        }
    override var bodyMissing: Number
        get() {
            return _tRG(__v_raw, "bodyMissing", __v_raw.bodyMissing, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bodyMissing")) {
                return
            }
            val oldValue = __v_raw.bodyMissing
            __v_raw.bodyMissing = value
            _tRS(__v_raw, "bodyMissing", oldValue, value)
        }
    override var satietyCounts: UTSArray<Number>
        get() {
            return _tRG(__v_raw, "satietyCounts", __v_raw.satietyCounts, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("satietyCounts")) {
                return
            }
            val oldValue = __v_raw.satietyCounts
            __v_raw.satietyCounts = value
            _tRS(__v_raw, "satietyCounts", oldValue, value)
        }
    override var satietyMissing: Number
        get() {
            return _tRG(__v_raw, "satietyMissing", __v_raw.satietyMissing, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("satietyMissing")) {
                return
            }
            val oldValue = __v_raw.satietyMissing
            __v_raw.satietyMissing = value
            _tRS(__v_raw, "satietyMissing", oldValue, value)
        }
    /**
     * Last of the thirteen wrapped properties, all with the same guard, capture, write and notify
     * order; a field added to FootprintFeedbackSummary without a matching override here would be
     * read from the snapshot taken at construction rather than from __v_raw.
     */
    override var satietyLegacy: Number
        get() {
            return _tRG(__v_raw, "satietyLegacy", __v_raw.satietyLegacy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("satietyLegacy")) {
                return
            }
            val oldValue = __v_raw.satietyLegacy
            __v_raw.satietyLegacy = value
            _tRS(__v_raw, "satietyLegacy", oldValue, value)
        }
}
