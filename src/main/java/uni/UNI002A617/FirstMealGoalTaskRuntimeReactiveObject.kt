/*
 * Wraps a FirstMealGoalTaskRuntime so that its ten properties are served through the uni-app Vue
 * reactive helpers while the values themselves live in the wrapped instance kept in __v_raw. A
 * getter passes the raw value, the property key and the readonly and shallow flags to _tRG and
 * returns its result. A setter does nothing unless __v_canSet allows the key; otherwise it saves
 * the old raw value, writes the new one to the raw object and passes both to _tRS. Wrappers made
 * by __v_clone share the same raw instance.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The three flags start as false but the constructor always overwrites them, so their values come
 * only from whoever builds or clones the wrapper.
 */
class FirstMealGoalTaskRuntimeReactiveObject : FirstMealGoalTaskRuntime, IUTSReactive<FirstMealGoalTaskRuntime> {
    override var __v_raw: FirstMealGoalTaskRuntime
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * Every current value of the raw instance, including completedAt and all four Boolean flags,
     * is forwarded to the superclass constructor in the same order as its parameters; the
     * overridden accessors then work on __v_raw alone.
     */
    constructor(__v_raw: FirstMealGoalTaskRuntime, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.goal, __v_raw.startedAt, __v_raw.completed, __v_raw.completedAt, __v_raw.completedBites, __v_raw.completedElapsedSeconds, __v_raw.completionPromptShown, __v_raw.continued_after_goal, __v_raw.earlyFinishConfirmed, __v_raw.source) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FirstMealGoalTaskRuntimeReactiveObject {
        // No field values are copied here; the new wrapper points at the same __v_raw, so changing
        // completed through a readonly clone's source wrapper is still visible through the clone.
        val instance = FirstMealGoalTaskRuntimeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
        return instance
    }
    override var goal: String
        get() {
            return _tRG(__v_raw, "goal", __v_raw.goal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet rejects the key, the assignment is ignored: the raw field is unchanged
            // and no change is reported.
            if (!__v_canSet("goal")) {
                return
            }
            // Reading the old value before the write is what lets _tRS see a real change. Setting
            // goal from "x" to "y" passes "x" as oldValue and "y" as value; with the read after
            // the write, both would be "y".
            val oldValue = __v_raw.goal
            __v_raw.goal = value
            _tRS(__v_raw, "goal", oldValue, value)
        }
    override var startedAt: Number
        get() {
            return _tRG(__v_raw, "startedAt", __v_raw.startedAt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("startedAt")) {
                return
            }
            val oldValue = __v_raw.startedAt
            __v_raw.startedAt = value
            _tRS(__v_raw, "startedAt", oldValue, value)
        }
    override var completed: Boolean
        get() {
            return _tRG(__v_raw, "completed", __v_raw.completed, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("completed")) {
                return
            }
            val oldValue = __v_raw.completed
            __v_raw.completed = value
            _tRS(__v_raw, "completed", oldValue, value)
        }
    /**
     * completedAt is the one nullable property; assigning null writes null to the raw instance and
     * is reported to _tRS like any other value.
     */
    override var completedAt: Number?
        get() {
            return _tRG(__v_raw, "completedAt", __v_raw.completedAt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("completedAt")) {
                return
            }
            val oldValue = __v_raw.completedAt
            __v_raw.completedAt = value
            _tRS(__v_raw, "completedAt", oldValue, value)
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
    override var completedElapsedSeconds: Number
        get() {
            return _tRG(__v_raw, "completedElapsedSeconds", __v_raw.completedElapsedSeconds, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("completedElapsedSeconds")) {
                return
            }
            val oldValue = __v_raw.completedElapsedSeconds
            __v_raw.completedElapsedSeconds = value
            _tRS(__v_raw, "completedElapsedSeconds", oldValue, value)
        }
    override var completionPromptShown: Boolean
        get() {
            return _tRG(__v_raw, "completionPromptShown", __v_raw.completionPromptShown, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("completionPromptShown")) {
                return
            }
            val oldValue = __v_raw.completionPromptShown
            __v_raw.completionPromptShown = value
            _tRS(__v_raw, "completionPromptShown", oldValue, value)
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
    override var earlyFinishConfirmed: Boolean
        get() {
            return _tRG(__v_raw, "earlyFinishConfirmed", __v_raw.earlyFinishConfirmed, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("earlyFinishConfirmed")) {
                return
            }
            val oldValue = __v_raw.earlyFinishConfirmed
            __v_raw.earlyFinishConfirmed = value
            _tRS(__v_raw, "earlyFinishConfirmed", oldValue, value)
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
