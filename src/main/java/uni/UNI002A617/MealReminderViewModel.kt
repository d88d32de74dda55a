package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Every flag defaults to false, so a caller supplies only the channel and the status, icon and
 * action strings.
 */
open class MealReminderViewModel (
    @JsonNotNull
    var channel: String,
    @JsonNotNull
    var enhanced: Boolean = false,
    @JsonNotNull
    var paused: Boolean = false,
    @JsonNotNull
    var transitioning: Boolean = false,
    @JsonNotNull
    var statusLine: String,
    @JsonNotNull
    var channelIcon: String,
    @JsonNotNull
    var mealActionIcon: String,
    @JsonNotNull
    var finishActionIcon: String,
    @JsonNotNull
    var mealActionText: String,
    @JsonNotNull
    var reminderActionText: String,
): UTSReactiveObject() {
    /**
     * Wraps this instance with the requested flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MealReminderViewModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
