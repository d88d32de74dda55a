/*
 * Reactive wrapper for RhythmOption whose label and value accessors go straight to __v_raw,
 * reading through _tRG and writing through _tRS. The flags set in the constructor choose the
 * readonly and shallow mode passed to each read.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class RhythmOptionReactiveObject : RhythmOption, IUTSReactive<RhythmOption> {

    override var __v_raw: RhythmOption

    override var __v_isReadonly: Boolean

    override var __v_isShallow: Boolean

    override var __v_skip: Boolean


    /**
     * The clone shares __v_raw, so a readonly clone and a writable one see the same label and
     * value.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RhythmOptionReactiveObject {
        return RhythmOptionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    constructor(__v_raw: RhythmOption, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.label, __v_raw.value) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    override var label: String
        get() = _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("label"))return
            val oldValue = __v_raw.label
            __v_raw.label = value
            _tRS(__v_raw, "label", oldValue, value)
        }

    override var value: Number
        get() = _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
        set(value) {
            // Inside this setter the bare name value is the incoming parameter, so the raw field
            // is always reached as __v_raw.value.
            if (!__v_canSet("value"))return
            val oldValue = __v_raw.value
            __v_raw.value = value
            _tRS(__v_raw, "value", oldValue, value)
        }
}
