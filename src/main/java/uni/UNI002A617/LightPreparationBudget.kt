/*
 * Stores startedAt and the permission-wait fields, with permissionWaiting false unless given, and
 * hands out a reactive wrapper through __v_create.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class LightPreparationBudget(
    @JsonNotNull
    open var startedAt: Number,
    @JsonNotNull
    open var permissionWaiting: Boolean = false,
    @JsonNotNull
    open var permissionWaitStartedAt: Number,
    @JsonNotNull
    open var permissionWaitMs: Number
) : UTSReactiveObject() {
    /**
     * Every call builds a new wrapper whose __v_raw is this instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LightPreparationBudgetReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
