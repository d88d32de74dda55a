/*
 * Holds one meal-mode choice as four required strings. On request it wraps itself in a
 * MealModeOptionReactiveObject that carries the readonly, shallow and skip flags.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MealModeOption (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var description: String,
    @JsonNotNull
    open var image: String,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MealModeOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
