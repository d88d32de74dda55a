/*
 * Holds one meal entry, where id, occurredAt and formal are marked JSON non-null and the other
 * fields default to null. __v_create hands out the reactive wrapper.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FootprintFeedbackMeal (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var occurredAt: Number,
    @JsonNotNull
    open var formal: Boolean = false,
    open var body: String? = null,
    open var satiety: String? = null,
    open var satietyVersion: Number? = null,
    open var reminder: SatietySummary? = null,
    open var feelingsRevision: Number? = null
) : UTSReactiveObject() {
    /**
     * Each call wraps this same instance in a new FootprintFeedbackMealReactiveObject built with
     * the given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FootprintFeedbackMealReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
