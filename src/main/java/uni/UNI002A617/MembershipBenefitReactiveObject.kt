/*
 * Wraps a raw MembershipBenefit so that every property read and write goes through the uni-app
 * reactive helpers. The constructor copies the raw values into the superclass fields, but the
 * overridden accessors never use those copies and always go to __v_raw. Reads pass the read-only
 * and shallow flags to _tRG. Writes return silently when __v_canSet refuses the key; otherwise
 * they store into the raw object and then call _tRS with the old and new value.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class MembershipBenefitReactiveObject : MembershipBenefit, IUTSReactive<MembershipBenefit> {
    override var __v_raw: MembershipBenefit
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    constructor(__v_raw: MembershipBenefit, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.icon, __v_raw.title, __v_raw.description) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same raw object with different flags, so clones share one
     * underlying state.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MembershipBenefitReactiveObject {
        return MembershipBenefitReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var icon: String
        get() {
            return _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("icon")) {
                return
            }
            // The old value is captured before the raw field is overwritten, because _tRS needs
            // both the previous and the new value.
            val testTmpValue = __v_raw.icon
            __v_raw.icon = value
            _tRS(__v_raw, "icon", testTmpValue, value);
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val testTmpValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", testTmpValue, value);
        }
    override var description: String
        get() {
            return _tRG(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("description")) {
                return
            }
            val testTmpValue = __v_raw.description
            __v_raw.description = value
            _tRS(__v_raw, "description", testTmpValue, value);
        }
}
