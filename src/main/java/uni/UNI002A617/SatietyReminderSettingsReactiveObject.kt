/*
 * Wraps a SatietyReminderSettings instance so that each of its four fields is read through _tRG
 * and written through _tRS rather than directly. The raw instance keeps the actual values. Every
 * read passes the proxy's readonly and shallow flags along. Every setter checks __v_canSet first,
 * then writes the raw field, then reports the old and new values.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy: reads and writes go through __v_raw and are tracked by the reactivity system.
class SatietyReminderSettingsReactiveObject(
    __v_raw: SatietyReminderSettings,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : SatietyReminderSettings(__v_raw.enabled, __v_raw.reminderMinute, __v_raw.vibrationEnabled, __v_raw.updatedAt), IUTSReactive<SatietyReminderSettings> {
    override var __v_raw: SatietyReminderSettings
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds a new proxy over the same raw object with different flags, so writes through either
     * proxy land in one shared instance.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SatietyReminderSettingsReactiveObject {
        return SatietyReminderSettingsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var enabled: Boolean
        get() {
            return _tRG(__v_raw, "enabled", __v_raw.enabled, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns before the raw field changes,
            // and _tRS is never called.
            if (!__v_canSet("enabled")) {
                return
            }
            // The old value must be captured before the raw write, because _tRS receives both it
            // and the new value.
            var _v_oldLen = __v_raw.enabled;
            __v_raw.enabled = value
            _tRS(__v_raw, "enabled", _v_oldLen, value);
        }
    override var reminderMinute: Number
        get() {
            return _tRG(__v_raw, "reminderMinute", __v_raw.reminderMinute, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("reminderMinute")) {
                return
            }
            var _v_oldLen = __v_raw.reminderMinute;
            __v_raw.reminderMinute = value
            _tRS(__v_raw, "reminderMinute", _v_oldLen, value);
        }
    override var vibrationEnabled: Boolean
        get() {
            return _tRG(__v_raw, "vibrationEnabled", __v_raw.vibrationEnabled, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vibrationEnabled")) {
                return
            }
            var _v_oldLen = __v_raw.vibrationEnabled;
            __v_raw.vibrationEnabled = value
            _tRS(__v_raw, "vibrationEnabled", _v_oldLen, value);
        }
    override var updatedAt: Number
        get() {
            return _tRG(__v_raw, "updatedAt", __v_raw.updatedAt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("updatedAt")) {
                return
            }
            var _v_oldLen = __v_raw.updatedAt;
            __v_raw.updatedAt = value
            _tRS(__v_raw, "updatedAt", _v_oldLen, value);
        }
    /**
     * This runs after the superclass constructor, so the raw reference and flags are assigned only
     * once that constructor has finished.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
