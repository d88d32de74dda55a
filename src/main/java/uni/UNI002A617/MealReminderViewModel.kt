/*
 * Holds the display state for a meal reminder. This covers the channel, the status line, three
 * icons and two action labels, plus enhanced, paused and transitioning flags that default to
 * false. Like MealModeOption, it builds its reactive wrapper from itself plus the given flags.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MealReminderViewModel (
    @JsonNotNull
    open var channel: String,
    @JsonNotNull
    open var enhanced: Boolean = false,
    @JsonNotNull
    open var paused: Boolean = false,
    @JsonNotNull
    open var transitioning: Boolean = false,
    @JsonNotNull
    open var statusLine: String,
    @JsonNotNull
    open var channelIcon: String,
    @JsonNotNull
    open var mealActionIcon: String,
    @JsonNotNull
    open var finishActionIcon: String,
    @JsonNotNull
    open var mealActionText: String,
    @JsonNotNull
    open var reminderActionText: String,
): UTSReactiveObject() {
    /**
     * The wrapper is built around this instance itself, so reactive reads and writes are meant to
     * land on this object's fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MealReminderViewModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
