/*
 * Reactive wrapper for MealAnalysisSettings that routes guidanceMode, reminderMode, satietyEnabled
 * and satietyReminderMinute through _tRG on reads and _tRS on writes, and __v_canSet can block any
 * write. MealAnalysisSettings.__v_create builds it around the settings instance. __v_clone builds
 * more wrappers around the same raw object, so all of them read and change one shared set of
 * values.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("invisible_reference", "invisible_member")
class MealAnalysisSettingsReactiveObject(__v_raw: MealAnalysisSettings, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : MealAnalysisSettings(guidanceMode = __v_raw.guidanceMode, reminderMode = __v_raw.reminderMode, satietyEnabled = __v_raw.satietyEnabled, satietyReminderMinute = __v_raw.satietyReminderMinute), IUTSReactive<MealAnalysisSettings> {
    override var __v_raw: MealAnalysisSettings
    /**
     * Only the readonly, shallow and skip flags change; the underlying settings object stays the
     * same.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MealAnalysisSettingsReactiveObject {
        return MealAnalysisSettingsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var guidanceMode: String
        get() = _tRG(__v_raw, "guidanceMode", __v_raw.guidanceMode, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("guidanceMode")) {
                return
            }
            val oldValue = __v_raw.guidanceMode
            // Writes go to __v_raw and not to the values given to the superclass constructor, so
            // the raw settings object stays the single place that holds the values.
            __v_raw.guidanceMode = value
            _tRS(__v_raw, "guidanceMode", oldValue, value)
        }
    override var reminderMode: String?
        get() = _tRG(__v_raw, "reminderMode", __v_raw.reminderMode, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("reminderMode")) {
                return
            }
            val oldValue = __v_raw.reminderMode
            // Null is a valid reminderMode. It is stored and passed to _tRS like any other value.
            __v_raw.reminderMode = value
            _tRS(__v_raw, "reminderMode", oldValue, value)
        }
    override var satietyEnabled: Boolean
        get() = _tRG(__v_raw, "satietyEnabled", __v_raw.satietyEnabled, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("satietyEnabled")) {
                return
            }
            val oldValue = __v_raw.satietyEnabled
            __v_raw.satietyEnabled = value
            _tRS(__v_raw, "satietyEnabled", oldValue, value)
        }
    override var satietyReminderMinute: Number?
        get() = _tRG(__v_raw, "satietyReminderMinute", __v_raw.satietyReminderMinute, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses, the setter returns silently: the raw value stays unchanged
            // and _tRS is not called.
            if (!__v_canSet("satietyReminderMinute")) {
                return
            }
            val oldValue = __v_raw.satietyReminderMinute
            __v_raw.satietyReminderMinute = value
            _tRS(__v_raw, "satietyReminderMinute", oldValue, value)
        }
    /**
     * This assignment is required because __v_raw has no initializer, and every accessor above
     * depends on it.
     */
    init {
        this.__v_raw = __v_raw
    }
}
