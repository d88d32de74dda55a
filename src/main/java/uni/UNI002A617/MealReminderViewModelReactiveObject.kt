/*
 * Wraps a MealReminderViewModel so that each of its ten properties is read and written through the
 * uni-app Vue reactivity helpers instead of directly. Every getter hands the raw object, the
 * property key, the raw value and the readonly and shallow flags to _tRG, then casts the result
 * back. Every setter first asks __v_canSet, then writes the raw object and reports the old and new
 * values to _tRS. All live data sits in __v_raw, which is shared with any wrapper made by
 * __v_clone.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Extends the model as well as implementing IUTSReactive, so the wrapper can be passed anywhere a
 * MealReminderViewModel is expected.
 */
class MealReminderViewModelReactiveObject : MealReminderViewModel, IUTSReactive<MealReminderViewModel> {
    /**
     * The wrapped object that every accessor below reads and writes; clones point at this same
     * instance.
     */
    override var __v_raw: MealReminderViewModel
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call copies the raw object's values into the base fields only at construction
     * time; the overridden accessors never read those copies, so later changes are seen only
     * through __v_raw.
     */
    constructor(__v_raw: MealReminderViewModel, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(channel = __v_raw.channel, enhanced = __v_raw.enhanced, paused = __v_raw.paused, transitioning = __v_raw.transitioning, statusLine = __v_raw.statusLine, channelIcon = __v_raw.channelIcon, mealActionIcon = __v_raw.mealActionIcon, finishActionIcon = __v_raw.finishActionIcon, mealActionText = __v_raw.mealActionText, reminderActionText = __v_raw.reminderActionText) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares __v_raw with this wrapper, so a write through either one changes the same
     * object; only the three flags can differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MealReminderViewModelReactiveObject {
        return MealReminderViewModelReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var channel: String
        get(): String {
            // The cast assumes _tRG returns a String for this key; any other type throws
            // ClassCastException. Every property below repeats this pattern with its own key and
            // type.
            return _tRG(__v_raw, "channel", __v_raw.channel, __v_isReadonly, __v_isShallow) as String
        }
        set(newValue) {
            // When __v_canSet refuses the key, the write is dropped silently, with no exception
            // and no call to _tRS.
            if (!__v_canSet("channel")) {
                return
            }
            // The old value must be read before the write; reading it afterwards would hand _tRS
            // the new value twice.
            val oldValue = __v_raw.channel
            __v_raw.channel = newValue
            // Runs only after __v_raw already holds newValue, so whatever _tRS triggers sees the
            // updated field.
            _tRS(__v_raw, "channel", oldValue, newValue)
        }
    override var enhanced: Boolean
        get(): Boolean {
            return _tRG(__v_raw, "enhanced", __v_raw.enhanced, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(newValue) {
            if (!__v_canSet("enhanced")) {
                return
            }
            val oldValue = __v_raw.enhanced
            __v_raw.enhanced = newValue
            _tRS(__v_raw, "enhanced", oldValue, newValue)
        }
    override var paused: Boolean
        get(): Boolean {
            return _tRG(__v_raw, "paused", __v_raw.paused, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(newValue) {
            if (!__v_canSet("paused")) {
                return
            }
            val oldValue = __v_raw.paused
            __v_raw.paused = newValue
            _tRS(__v_raw, "paused", oldValue, newValue)
        }
    override var transitioning: Boolean
        get(): Boolean {
            return _tRG(__v_raw, "transitioning", __v_raw.transitioning, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(newValue) {
            if (!__v_canSet("transitioning")) {
                return
            }
            val oldValue = __v_raw.transitioning
            __v_raw.transitioning = newValue
            _tRS(__v_raw, "transitioning", oldValue, newValue)
        }
    override var statusLine: String
        get(): String {
            return _tRG(__v_raw, "statusLine", __v_raw.statusLine, __v_isReadonly, __v_isShallow) as String
        }
        set(newValue) {
            if (!__v_canSet("statusLine")) {
                return
            }
            val oldValue = __v_raw.statusLine
            __v_raw.statusLine = newValue
            _tRS(__v_raw, "statusLine", oldValue, newValue)
        }
    override var channelIcon: String
        get(): String {
            return _tRG(__v_raw, "channelIcon", __v_raw.channelIcon, __v_isReadonly, __v_isShallow) as String
        }
        set(newValue) {
            if (!__v_canSet("channelIcon")) {
                return
            }
            val oldValue = __v_raw.channelIcon
            __v_raw.channelIcon = newValue
            _tRS(__v_raw, "channelIcon", oldValue, newValue)
        }
    override var mealActionIcon: String
        get(): String {
            return _tRG(__v_raw, "mealActionIcon", __v_raw.mealActionIcon, __v_isReadonly, __v_isShallow) as String
        }
        set(newValue) {
            if (!__v_canSet("mealActionIcon")) {
                return
            }
            val oldValue = __v_raw.mealActionIcon
            __v_raw.mealActionIcon = newValue
            _tRS(__v_raw, "mealActionIcon", oldValue, newValue)
        }
    override var finishActionIcon: String
        get(): String {
            return _tRG(__v_raw, "finishActionIcon", __v_raw.finishActionIcon, __v_isReadonly, __v_isShallow) as String
        }
        set(newValue) {
            if (!__v_canSet("finishActionIcon")) {
                return
            }
            val oldValue = __v_raw.finishActionIcon
            __v_raw.finishActionIcon = newValue
            _tRS(__v_raw, "finishActionIcon", oldValue, newValue)
        }
    override var mealActionText: String
        get(): String {
            return _tRG(__v_raw, "mealActionText", __v_raw.mealActionText, __v_isReadonly, __v_isShallow) as String
        }
        set(newValue) {
            if (!__v_canSet("mealActionText")) {
                return
            }
            val oldValue = __v_raw.mealActionText
            __v_raw.mealActionText = newValue
            _tRS(__v_raw, "mealActionText", oldValue, newValue)
        }
    override var reminderActionText: String
        get(): String {
            return _tRG(__v_raw, "reminderActionText", __v_raw.reminderActionText, __v_isReadonly, __v_isShallow) as String
        }
        set(newValue) {
            if (!__v_canSet("reminderActionText")) {
                return
            }
            val oldValue = __v_raw.reminderActionText
            __v_raw.reminderActionText = newValue
            // As in every setter here, _tRS is called even when newValue equals oldValue, since
            // this class makes no comparison.
            _tRS(__v_raw, "reminderActionText", oldValue, newValue)
        }
}
