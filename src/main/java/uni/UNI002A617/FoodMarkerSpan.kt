/*
 * Holds a vertical span as a top position and a height, both marked @JsonNotNull, and creates its
 * reactive wrapper through __v_create.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FoodMarkerSpan: UTSReactiveObject {
    @JsonNotNull
    open var top: Number;
    @JsonNotNull
    open var height: Number;
    constructor(top: Number, height: Number) : super() {
        this.top = top
        this.height = height
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = FoodMarkerSpanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
