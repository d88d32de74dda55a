/*
 * Holds a meal type, a date value, a time text, a date label and a target timestamp in
 * milliseconds, all required and non-null. Reactive access is passed on to
 * OnboardingV4ReminderTargetReactiveObject.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class OnboardingV4ReminderTarget (
    @JsonNotNull
    open var mealType: String,
    @JsonNotNull
    open var dateValue: String,
    @JsonNotNull
    open var timeText: String,
    @JsonNotNull
    open var targetTimestampMs: Number,
    @JsonNotNull
    open var dateLabel: String,
) : UTSReactiveObject() {
    /**
     * This instance is passed together with the readonly, shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OnboardingV4ReminderTargetReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
