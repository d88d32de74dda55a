/*
 * Stores the settings for a satiety reminder: an on/off switch, a reminder minute, a vibration
 * switch and an update stamp. It is a reactive object that can hand out a tracked proxy of itself.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SatietyReminderSettings : UTSReactiveObject {
    /**
     * reminderMinute and updatedAt have no defaults, so every caller must supply them; both
     * switches start off.
     */
    constructor(@JsonNotNull enabled: Boolean = false, @JsonNotNull reminderMinute: Number, @JsonNotNull vibrationEnabled: Boolean = false, @JsonNotNull updatedAt: Number) : super() {
        this.enabled = enabled
        this.reminderMinute = reminderMinute
        this.vibrationEnabled = vibrationEnabled
        this.updatedAt = updatedAt
    }
    @JsonNotNull
    open var enabled: Boolean = false
    @JsonNotNull
    open var reminderMinute: Number
    @JsonNotNull
    open var vibrationEnabled: Boolean = false
    @JsonNotNull
    open var updatedAt: Number
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SatietyReminderSettingsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
