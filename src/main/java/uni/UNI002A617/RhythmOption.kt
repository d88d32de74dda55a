/*
 * Option that pairs a display label with a numeric value. __v_create wraps this same instance in
 * RhythmOptionReactiveObject, so changes made through the wrapper reach it.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RhythmOption (
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var value: Number
    ) : UTSReactiveObject() {

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RhythmOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
