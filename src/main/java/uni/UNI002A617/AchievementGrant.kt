/*
 * Holds one achievement grant for a meal: id, meal id, time obtained, a count, and optional source
 * and goal minutes.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AchievementGrant(
    open var source: String? = null,
    @JsonNotNull open var id: String,
    @JsonNotNull open var mealId: String,
    @JsonNotNull open var obtainedAt: Number,
    open var goalMinutes: Number? = null,
    @JsonNotNull open var count: Number
) : UTSReactiveObject() {
    /**
     * Passes this same instance as the raw object, so every read and write through the returned
     * wrapper lands on it.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AchievementGrantReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
