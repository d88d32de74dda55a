/*
 * Wraps an existing FirstMealGoalResult so that all eight of its properties are read and written
 * through the uni-app Vue reactive helpers, while the data itself stays in the wrapped object held
 * in __v_raw. Each getter passes the raw value, its key and the readonly and shallow flags to _tRG
 * and returns whatever _tRG gives back. Each setter checks __v_canSet first, then writes the raw
 * object and reports the old and new value to _tRS. __v_clone makes more wrappers over the same
 * raw object.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class FirstMealGoalResultReactiveObject : FirstMealGoalResult, IUTSReactive<FirstMealGoalResult> {
    override var __v_raw: FirstMealGoalResult
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * The superclass is built from the raw object's current values, but every overridden accessor
     * below reads and writes __v_raw, so those inherited copies are not what callers of these
     * properties see.
     */
    constructor(__v_raw: FirstMealGoalResult, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.goal, __v_raw.result, __v_raw.targetBites, __v_raw.targetSeconds, __v_raw.completedBites, __v_raw.completedSeconds, __v_raw.continued_after_goal, __v_raw.source) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FirstMealGoalResultReactiveObject {
        // The clone wraps the same __v_raw rather than a copy, so a write through either wrapper
        // changes the one shared object; only the three flags differ.
        val instance = FirstMealGoalResultReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
        return instance
    }
    override var goal: String
        get() {
            return _tRG(__v_raw, "goal", __v_raw.goal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without error: the raw
            // field keeps its value and _tRS is not called.
            if (!__v_canSet("goal")) {
                return
            }
            // The old value must be captured before the raw field is overwritten; reading it
            // afterwards would hand _tRS the new value twice. Changing goal from "a" to "b"
            // reports "a" as oldValue and "b" as value.
            val oldValue = __v_raw.goal
            __v_raw.goal = value
            _tRS(__v_raw, "goal", oldValue, value)
        }
    override var result: String
        get() {
            return _tRG(__v_raw, "result", __v_raw.result, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("result")) {
                return
            }
            val oldValue = __v_raw.result
            __v_raw.result = value
            _tRS(__v_raw, "result", oldValue, value)
        }
    /**
     * targetBites and targetSeconds may be null; the setter writes a null to the raw object and
     * reports it to _tRS like any other value.
     */
    override var targetBites: Number?
        get() {
            return _tRG(__v_raw, "targetBites", __v_raw.targetBites, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("targetBites")) {
                return
            }
            val oldValue = __v_raw.targetBites
            __v_raw.targetBites = value
            _tRS(__v_raw, "targetBites", oldValue, value)
        }
    override var targetSeconds: Number?
        get() {
            return _tRG(__v_raw, "targetSeconds", __v_raw.targetSeconds, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("targetSeconds")) {
                return
            }
            val oldValue = __v_raw.targetSeconds
            __v_raw.targetSeconds = value
            _tRS(__v_raw, "targetSeconds", oldValue, value)
        }
    override var completedBites: Number
        get() {
            return _tRG(__v_raw, "completedBites", __v_raw.completedBites, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("completedBites")) {
                return
            }
            val oldValue = __v_raw.completedBites
            __v_raw.completedBites = value
            _tRS(__v_raw, "completedBites", oldValue, value)
        }
    override var completedSeconds: Number
        get() {
            return _tRG(__v_raw, "completedSeconds", __v_raw.completedSeconds, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("completedSeconds")) {
                return
            }
            val oldValue = __v_raw.completedSeconds
            __v_raw.completedSeconds = value
            _tRS(__v_raw, "completedSeconds", oldValue, value)
        }
    override var continued_after_goal: Boolean
        get() {
            return _tRG(__v_raw, "continued_after_goal", __v_raw.continued_after_goal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("continued_after_goal")) {
                return
            }
            val oldValue = __v_raw.continued_after_goal
            __v_raw.continued_after_goal = value
            _tRS(__v_raw, "continued_after_goal", oldValue, value)
        }
    override var source: String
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
}
