/*
 * Holds a reminder's date value, date label, time text and timestamp; its properties are open so
 * the reactive subclass can override each one.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FirstMealSecondReminderTime(
    @JsonNotNull
    open var dateValue: String,
    @JsonNotNull
    open var dateLabel: String,
    @JsonNotNull
    open var timeText: String,
    @JsonNotNull
    open var timestamp: Number,
) : UTSReactiveObject() {
    /**
     * Returns a wrapper over this instance with the given flags, so later reads and writes go
     * through that wrapper's overrides.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FirstMealSecondReminderTimeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
