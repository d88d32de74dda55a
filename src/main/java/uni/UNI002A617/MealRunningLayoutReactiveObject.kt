/*
 * Reactive wrapper for MealRunningLayout, built by that class's __v_create. Every getter passes
 * the raw object's value, the field key and the readonly and shallow flags to _tRG and returns the
 * result. Every setter changes the raw object only when __v_canSet allows that key, and then gives
 * _tRS the old and new values. All four fields live on one raw object, and clones share that
 * object.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.JsonNotNull

@Suppress("invisible_reference", "invisible_member")
class MealRunningLayoutReactiveObject : MealRunningLayout, IUTSReactive<MealRunningLayout> {
    override var __v_raw: MealRunningLayout
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Clones differ only in their flags. For example, a readonly clone and a writable one still
     * point at the same layout.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MealRunningLayoutReactiveObject {
        return MealRunningLayoutReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The values handed to the parent constructor are the raw object's values at this moment.
     * Later reads ignore them and go to __v_raw.
     */
    constructor(__v_raw: MealRunningLayout, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.toolbarTop, __v_raw.headerHeight, __v_raw.stageHeight, __v_raw.footerPaddingBottom) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    @JsonNotNull
    override var toolbarTop: Number
        get() {
            return _tRG(__v_raw, "toolbarTop", __v_raw.toolbarTop, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("toolbarTop")) {
                // Captured before the assignment so that _tRS gets both values, for example
                // toolbarTop 0 before and 44 after.
                val __v_oldValue = __v_raw.toolbarTop
                __v_raw.toolbarTop = value
                _tRS(__v_raw, "toolbarTop", __v_oldValue, value)
            }
        }
    @JsonNotNull
    override var headerHeight: Number
        get() {
            return _tRG(__v_raw, "headerHeight", __v_raw.headerHeight, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("headerHeight")) {
                val __v_oldValue = __v_raw.headerHeight
                __v_raw.headerHeight = value
                _tRS(__v_raw, "headerHeight", __v_oldValue, value)
            }
        }
    @JsonNotNull
    override var stageHeight: Number
        get() {
            return _tRG(__v_raw, "stageHeight", __v_raw.stageHeight, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("stageHeight")) {
                val __v_oldValue = __v_raw.stageHeight
                __v_raw.stageHeight = value
                _tRS(__v_raw, "stageHeight", __v_oldValue, value)
            }
        }
    @JsonNotNull
    override var footerPaddingBottom: Number
        get() {
            return _tRG(__v_raw, "footerPaddingBottom", __v_raw.footerPaddingBottom, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key leaves footerPaddingBottom unchanged and triggers no _tRS call.
            if (__v_canSet("footerPaddingBottom")) {
                val __v_oldValue = __v_raw.footerPaddingBottom
                __v_raw.footerPaddingBottom = value
                _tRS(__v_raw, "footerPaddingBottom", __v_oldValue, value)
            }
        }
}
