/*
 * Wraps a FirstMealEarlyFinishReasonOption so that its code and label are read and written through
 * the shared __v_raw object. Reads go through _tRG with the readonly and shallow flags. Writes are
 * dropped when __v_canSet refuses the key; otherwise the raw field is updated and _tRS receives
 * the field name, old value and new value. __v_clone builds another wrapper around the same raw
 * option with different flags.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class FirstMealEarlyFinishReasonOptionReactiveObject : FirstMealEarlyFinishReasonOption, IUTSReactive<FirstMealEarlyFinishReasonOption> {
    override var __v_raw: FirstMealEarlyFinishReasonOption;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean = false;
    constructor(__v_raw: FirstMealEarlyFinishReasonOption, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(code = __v_raw.code, label = __v_raw.label) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FirstMealEarlyFinishReasonOptionReactiveObject {
        return FirstMealEarlyFinishReasonOptionReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var code: String
        get() {
            return _tRG(__v_raw, "code", __v_raw.code, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // A refused write returns silently, leaving code unchanged on the raw object and
            // skipping _tRS.
            if (!__v_canSet("code")) {
                return;
            }
            var oldValue = __v_raw.code;
            __v_raw.code = value;
            _tRS(__v_raw, "code", oldValue, value);
        }
    override var label: String
        get() {
            return _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("label")) {
                return;
            }
            var oldValue = __v_raw.label;
            __v_raw.label = value;
            _tRS(__v_raw, "label", oldValue, value);
        }
}
