/*
 * Meal analysis settings that can be turned reactive. Only guidanceMode and satietyEnabled are
 * required, and satietyEnabled defaults to false.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MealAnalysisSettings (
    @JsonNotNull
    open var `guidanceMode`: String,
    open var `reminderMode`: String? = null,
    @JsonNotNull
    open var `satietyEnabled`: Boolean = false,
    open var `satietyReminderMinute`: Number? = null
) : UTSReactiveObject() {
    /**
     * Returns a wrapper that keeps this instance as its raw object, using the given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MealAnalysisSettingsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
