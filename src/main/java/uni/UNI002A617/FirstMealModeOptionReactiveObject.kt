/*
 * Wraps a FirstMealModeOption so that field access goes through the reactive runtime. Every read
 * passes the raw value and the readonly and shallow flags to _tRG. Every write is first checked by
 * __v_canSet, then stored on __v_raw, then reported to _tRS with the old and new values. The
 * wrapper keeps no field state of its own: all five fields live on __v_raw, which clones share.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives copies of the raw values, but the overriding accessors below
 * only touch __v_raw, so __v_raw stays the source of truth.
 */
class FirstMealModeOptionReactiveObject(__v_raw: FirstMealModeOption, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : FirstMealModeOption(__v_raw.id, __v_raw.title, __v_raw.subtitle, __v_raw.image, __v_raw.summary), IUTSReactive<FirstMealModeOption> {
    override var __v_raw: FirstMealModeOption = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns silently, so neither __v_raw nor _tRS sees it.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is captured before the assignment so _tRS gets both sides: setting id
            // from "a" to "b" stores "b" and reports old "a" and new "b".
            val old = __v_raw.id
            val newVal = value
            __v_raw.id = newVal
            _tRS(__v_raw, "id", old, newVal)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val old = __v_raw.title
            val newVal = value
            __v_raw.title = newVal
            _tRS(__v_raw, "title", old, newVal)
        }
    override var subtitle: String
        get() {
            return _tRG(__v_raw, "subtitle", __v_raw.subtitle, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("subtitle")) {
                return
            }
            val old = __v_raw.subtitle
            val newVal = value
            __v_raw.subtitle = newVal
            _tRS(__v_raw, "subtitle", old, newVal)
        }
    override var image: String
        get() {
            return _tRG(__v_raw, "image", __v_raw.image, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("image")) {
                return
            }
            val old = __v_raw.image
            val newVal = value
            __v_raw.image = newVal
            _tRS(__v_raw, "image", old, newVal)
        }
    override var summary: String
        get() {
            return _tRG(__v_raw, "summary", __v_raw.summary, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("summary")) {
                return
            }
            val old = __v_raw.summary
            val newVal = value
            __v_raw.summary = newVal
            _tRS(__v_raw, "summary", old, newVal)
        }
    /**
     * Builds another wrapper over the same __v_raw with the given flags, so writes through either
     * wrapper reach the same object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FirstMealModeOptionReactiveObject {
        return FirstMealModeOptionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
