/*
 * Holds a numeric value with a text label as an object whose reactive wrapper is built on demand.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("NO_REFLECTION_IN_CLASS_PATH")
open class SelectOption (
    @JsonNotNull
    open var value: Number,
    @JsonNotNull
    open var label: String,
    ): UTSReactiveObject() {
    /**
     * Passes this instance itself as the raw object, so writes through the wrapper land on these
     * fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    	return SelectOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
