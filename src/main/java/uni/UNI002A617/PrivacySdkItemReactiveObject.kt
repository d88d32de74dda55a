/*
 * Wraps a PrivacySdkItem so that reading or writing name, detail and share goes through the
 * reactive helpers rather than straight to fields. Every getter reads the current value from
 * __v_raw and passes it to _tRG with the readonly and shallow flags. Every setter asks __v_canSet
 * first, then writes __v_raw and reports the old and new values to _tRS.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PrivacySdkItemReactiveObject(__v_raw: PrivacySdkItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : PrivacySdkItem(__v_raw.name, __v_raw.detail, __v_raw.share), IUTSReactive<PrivacySdkItem> {
    override var __v_raw: PrivacySdkItem;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Builds a second wrapper over the same __v_raw with other flags, so writes through either
     * wrapper change the one shared raw item.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PrivacySdkItemReactiveObject {
        return PrivacySdkItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            // The old value has to be read before the assignment below, or _tRS would get the new
            // value twice.
            val old = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", old, value)
        }
    override var detail: String
        get() {
            return _tRG(__v_raw, "detail", __v_raw.detail, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("detail")) {
                return
            }
            val old = __v_raw.detail
            __v_raw.detail = value
            _tRS(__v_raw, "detail", old, value)
        }
    override var share: String
        get() {
            return _tRG(__v_raw, "share", __v_raw.share, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("share")) {
                return
            }
            val old = __v_raw.share
            __v_raw.share = value
            _tRS(__v_raw, "share", old, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
