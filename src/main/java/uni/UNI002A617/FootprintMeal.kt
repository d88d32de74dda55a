/*
 * Holds one meal record as two mutable numbers: when it occurred and how long it lasted in
 * seconds.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FootprintMeal(
    @JsonNotNull
    open var occurredAt: Number,
    @JsonNotNull
    open var durationSeconds: Number
) : UTSReactiveObject() {
    /**
     * Wraps this same instance as the raw object.
     */
    override open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return (FootprintMealReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject)
    }
}
