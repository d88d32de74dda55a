/*
 * Reactive view over a GuiderDeviceIntent. Every property read goes to the wrapped __v_raw through
 * _tRG, along with the readonly and shallow flags. Every write is stored on __v_raw and then
 * reported through _tRS. The accessors use no data held by the wrapper itself, so all wrappers of
 * one raw object share its values.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class GuiderDeviceIntentReactiveObject : GuiderDeviceIntent, IUTSReactive<GuiderDeviceIntent> {

    override var __v_raw: GuiderDeviceIntent
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * The super call copies the raw values into the inherited fields, but the overridden accessors
     * below never read them; only __v_raw is consulted.
     */
    constructor(__v_raw: GuiderDeviceIntent, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.owner, __v_raw.sessionId, __v_raw.intentId, __v_raw.device, __v_raw.result) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Returns a new wrapper over the same raw object, so the flags differ but the state is shared;
     * a write through one wrapper is visible through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GuiderDeviceIntentReactiveObject {
        return GuiderDeviceIntentReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var owner: String
        get() {
            return _tRG(__v_raw, "owner", __v_raw.owner, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without error, and _tRS
            // is not called.
            if (!__v_canSet("owner")) {
                return
            }
            // Read before the write so _tRS receives the prior value; reading it afterwards would
            // pass the new value twice.
            val oldValue = __v_raw.owner
            __v_raw.owner = value
            _tRS(__v_raw, "owner", oldValue, value)
        }

    override var sessionId: String
        get() {
            return _tRG(__v_raw, "sessionId", __v_raw.sessionId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sessionId")) {
                return
            }
            val oldValue = __v_raw.sessionId
            __v_raw.sessionId = value
            _tRS(__v_raw, "sessionId", oldValue, value)
        }

    override var intentId: String
        get() {
            return _tRG(__v_raw, "intentId", __v_raw.intentId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("intentId")) {
                return
            }
            val oldValue = __v_raw.intentId
            __v_raw.intentId = value
            _tRS(__v_raw, "intentId", oldValue, value)
        }

    override var device: String
        get() {
            return _tRG(__v_raw, "device", __v_raw.device, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("device")) {
                return
            }
            val oldValue = __v_raw.device
            __v_raw.device = value
            _tRS(__v_raw, "device", oldValue, value)
        }

    override var result: String
        get() {
            return _tRG(__v_raw, "result", __v_raw.result, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("result")) {
                return
            }
            val oldValue = __v_raw.result
            __v_raw.result = value
            _tRS(__v_raw, "result", oldValue, value)
        }
}
