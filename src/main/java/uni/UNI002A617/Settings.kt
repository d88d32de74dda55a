/*
 * Holds one set of meal-guidance preferences: an optional guidance mode and reminder interval,
 * sound and vibration flags, and bite, chew and daily-goal numbers. __v_create hands the reactive
 * layer a SettingsReactiveObject built over this instance.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * biteDuration, chewCount, chewRhythm and dailyGoalMinutes have no default, so every caller must
 * supply them; the Boolean fields default to false and the two nullable fields to null.
 */
@Suppress("USELESS_CAST", "UNUSED_VARIABLE", "DEPRECATION_ERROR", "USELESS_ELVIS", "LocalVariableName")
open class Settings (
    open var guidanceMode: String? = null,
    open var reminderIntervalSeconds: Number? = null,
    @JsonNotNull
    open var preMealGuideEnabled: Boolean = false,
    @JsonNotNull
    open var biteSoundEnabled: Boolean = false,
    @JsonNotNull
    open var biteVibrationEnabled: Boolean = false,
    @JsonNotNull
    open var biteDuration: Number,
    @JsonNotNull
    open var chewSoundEnabled: Boolean = false,
    @JsonNotNull
    open var chewVibrationEnabled: Boolean = false,
    @JsonNotNull
    open var chewCount: Number,
    @JsonNotNull
    open var chewRhythm: Number,
    @JsonNotNull
    open var chewRhythmSoundEnabled: Boolean = false,
    @JsonNotNull
    open var chewRhythmVibrationEnabled: Boolean = false,
    @JsonNotNull
    open var restSoundEnabled: Boolean = false,
    @JsonNotNull
    open var restVibrationEnabled: Boolean = false,
    @JsonNotNull
    open var dailyGoalMinutes: Number,
    @JsonNotNull
    open var stageReminderEnabled: Boolean = false
) : UTSReactiveObject() {
    @Suppress("UNCHECKED_CAST")
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The wrapper is built over this very object, so changes made through it land here.
        return SettingsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
