/*
 * Reactive proxy for GuiderEntryIntent, built the same way for each of its twelve properties. Each
 * getter forwards the raw value, the key name and the readonly and shallow flags to _tRG and
 * returns what it gives. Each setter checks __v_canSet, writes to __v_raw, and passes the old and
 * new values to _tRS. State lives only in __v_raw, which the proxy shares with any clone.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class GuiderEntryIntentReactiveObject : GuiderEntryIntent, IUTSReactive<GuiderEntryIntent> {

    /**
     * Every accessor reads and writes this object; it is assigned in the constructor only after
     * the super call returns.
     */
    override var __v_raw: GuiderEntryIntent
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * Forwards all twelve raw values to the base constructor, passing satietyEnabled explicitly
     * instead of relying on its default; the overridden accessors below still read __v_raw, not
     * these copies.
     */
    constructor(__v_raw: GuiderEntryIntent, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.owner, __v_raw.onboardingSessionId, __v_raw.intentId, __v_raw.action, __v_raw.settingsRevision, __v_raw.status, __v_raw.mealId, __v_raw.origin, __v_raw.settingsMode, __v_raw.settingsChannel, __v_raw.satietyMinute, __v_raw.satietyEnabled) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Same raw object with new flags: for example, a readonly clone of a writable proxy still
     * reflects writes made through the original.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GuiderEntryIntentReactiveObject {
        return GuiderEntryIntentReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var owner: String
        get() {
            return _tRG(__v_raw, "owner", __v_raw.owner, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key makes the assignment a silent no-op, leaving __v_raw unchanged and
            // skipping _tRS.
            if (!__v_canSet("owner")) {
                return
            }
            // Captured first so _tRS gets both values: for example, changing owner from "a" to "b"
            // reports oldValue "a" and value "b".
            val oldValue = __v_raw.owner
            __v_raw.owner = value
            _tRS(__v_raw, "owner", oldValue, value)
        }

    override var onboardingSessionId: String
        get() {
            // The key string is written by hand for each property and must be spelled the same in
            // the getter, in __v_canSet and in the _tRS call.
            return _tRG(__v_raw, "onboardingSessionId", __v_raw.onboardingSessionId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("onboardingSessionId")) {
                return
            }
            val oldValue = __v_raw.onboardingSessionId
            __v_raw.onboardingSessionId = value
            _tRS(__v_raw, "onboardingSessionId", oldValue, value)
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

    override var action: String
        get() {
            return _tRG(__v_raw, "action", __v_raw.action, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("action")) {
                return
            }
            val oldValue = __v_raw.action
            __v_raw.action = value
            _tRS(__v_raw, "action", oldValue, value)
        }

    override var settingsRevision: Number
        get() {
            return _tRG(__v_raw, "settingsRevision", __v_raw.settingsRevision, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("settingsRevision")) {
                return
            }
            val oldValue = __v_raw.settingsRevision
            // Any Number is stored as given, with no check on sign or range.
            __v_raw.settingsRevision = value
            _tRS(__v_raw, "settingsRevision", oldValue, value)
        }

    override var status: String
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status
            // The raw field is updated before _tRS runs, so anything that reads __v_raw during
            // that call sees the new status.
            __v_raw.status = value
            _tRS(__v_raw, "status", oldValue, value)
        }

    override var mealId: String
        get() {
            return _tRG(__v_raw, "mealId", __v_raw.mealId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mealId")) {
                return
            }
            val oldValue = __v_raw.mealId
            __v_raw.mealId = value
            _tRS(__v_raw, "mealId", oldValue, value)
        }

    override var origin: String
        get() {
            return _tRG(__v_raw, "origin", __v_raw.origin, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("origin")) {
                return
            }
            val oldValue = __v_raw.origin
            __v_raw.origin = value
            _tRS(__v_raw, "origin", oldValue, value)
        }

    override var settingsMode: String
        get() {
            return _tRG(__v_raw, "settingsMode", __v_raw.settingsMode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("settingsMode")) {
                return
            }
            val oldValue = __v_raw.settingsMode
            __v_raw.settingsMode = value
            _tRS(__v_raw, "settingsMode", oldValue, value)
        }

    override var settingsChannel: String
        get() {
            return _tRG(__v_raw, "settingsChannel", __v_raw.settingsChannel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("settingsChannel")) {
                return
            }
            val oldValue = __v_raw.settingsChannel
            __v_raw.settingsChannel = value
            _tRS(__v_raw, "settingsChannel", oldValue, value)
        }

    override var satietyMinute: Number
        get() {
            // Readonly or shallow handling is decided inside _tRG from the flags passed here; this
            // getter adds no logic of its own.
            return _tRG(__v_raw, "satietyMinute", __v_raw.satietyMinute, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("satietyMinute")) {
                return
            }
            val oldValue = __v_raw.satietyMinute
            __v_raw.satietyMinute = value
            _tRS(__v_raw, "satietyMinute", oldValue, value)
        }

    override var satietyEnabled: Boolean
        get() {
            // Goes through _tRG like every other field, so reads of this Boolean are handled the
            // same way as the strings and numbers.
            return _tRG(__v_raw, "satietyEnabled", __v_raw.satietyEnabled, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("satietyEnabled")) {
                return
            }
            val oldValue = __v_raw.satietyEnabled
            // Writing the same value again still reaches _tRS, since no equality check comes
            // first: setting true over true reports oldValue true and value true.
            __v_raw.satietyEnabled = value
            _tRS(__v_raw, "satietyEnabled", oldValue, value)
        }
}
