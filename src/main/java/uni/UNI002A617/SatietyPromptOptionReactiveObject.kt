/*
 * Reactive wrapper for SatietyPromptOption that forwards its three text properties to the wrapped
 * __v_raw object. Reads go through _tRG with the readonly and shallow flags. Writes first check
 * __v_canSet, then store the new value on the raw object and report the old and new values to
 * _tRS.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class SatietyPromptOptionReactiveObject : SatietyPromptOption, IUTSReactive<SatietyPromptOption> {

    override var __v_raw: SatietyPromptOption

    override var __v_isReadonly: Boolean

    override var __v_isShallow: Boolean

    override var __v_skip: Boolean


    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SatietyPromptOptionReactiveObject {
        return SatietyPromptOptionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    /**
     * super receives copies of the raw values only because the base constructor requires them; the
     * accessors read __v_raw instead.
     */
    constructor(__v_raw: SatietyPromptOption, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.value, __v_raw.label, __v_raw.suggestion) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    override var value: String
        get() = _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the setter returns before touching __v_raw, so
            // nothing is stored or reported.
            if (!__v_canSet("value"))return
            val oldValue = __v_raw.value
            __v_raw.value = value
            _tRS(__v_raw, "value", oldValue, value)
        }

    override var label: String
        get() = _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("label"))return
            val oldValue = __v_raw.label
            __v_raw.label = value
            _tRS(__v_raw, "label", oldValue, value)
        }

    override var suggestion: String
        get() = _tRG(__v_raw, "suggestion", __v_raw.suggestion, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("suggestion"))return
            val oldValue = __v_raw.suggestion
            __v_raw.suggestion = value
            _tRS(__v_raw, "suggestion", oldValue, value)
        }
}
