/*
 * Wraps a FoodMarkerSpan so that reads of top and height go through _tRG with this wrapper's
 * readonly and shallow flags. Writes that __v_canSet allows land on the raw span first, and then
 * _tRS is told the key, the old value and the new value.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class FoodMarkerSpanReactiveObject: FoodMarkerSpan, IUTSReactive<FoodMarkerSpan> {
    override var __v_raw: FoodMarkerSpan
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: FoodMarkerSpan, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.top, __v_raw.height) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var top: Number
        get() {
            return _tRG(__v_raw, "top", __v_raw.top, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("top")) {
                return
            }
            // oldLen is the previous value, not a length; it is captured before the write so that
            // _tRS receives both the old and the new value.
            val oldLen = __v_raw.top
            __v_raw.top = value
            _tRS(__v_raw, "top", oldLen, value)
        }
    override var height: Number
        get() {
            return _tRG(__v_raw, "height", __v_raw.height, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("height")) {
                return
            }
            val oldLen = __v_raw.height
            __v_raw.height = value
            _tRS(__v_raw, "height", oldLen, value)
        }
    /**
     * Returns a wrapper over the same raw span, differing only in its flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FoodMarkerSpanReactiveObject {
        return FoodMarkerSpanReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
