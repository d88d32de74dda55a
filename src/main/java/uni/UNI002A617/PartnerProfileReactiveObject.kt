/*
 * Wraps a PartnerProfile so that its seven properties are read through _tRG and written through
 * __v_canSet, the raw object and _tRS, all from the uni-app vue runtime. The wrapper holds no
 * profile data of its own: every getter reads __v_raw and every accepted setter writes it. The
 * readonly, shallow and skip flags are fixed per wrapper, and __v_clone makes another wrapper over
 * the same raw profile when different flags are needed.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class PartnerProfileReactiveObject : PartnerProfile, IUTSReactive<PartnerProfile> {
    override var __v_raw: PartnerProfile;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The base constructor receives a snapshot of all seven raw values, including the
     * latest_activity reference, before the raw object and flags are stored.
     */
    constructor(__v_raw: PartnerProfile, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(avatar_url = __v_raw.avatar_url, bgColor = __v_raw.bgColor, emoji = __v_raw.emoji, nickname = __v_raw.nickname, today_has_eaten = __v_raw.today_has_eaten, latest_activity = __v_raw.latest_activity, uid = __v_raw.uid) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags differ between a wrapper and its clone; both point at one PartnerProfile, so
     * setting nickname through either changes what the other returns.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PartnerProfileReactiveObject {
        return PartnerProfileReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var avatar_url: String
        get() {
            // Every getter follows this pattern: the key, the raw value and both flags go to _tRG,
            // and the result is cast to the declared type, which throws if the runtime returns
            // another type.
            return _tRG(__v_raw, "avatar_url", __v_raw.avatar_url, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("avatar_url")) {
                return
            }
            // Every setter captures the old value first. For example, setting today_has_eaten from
            // false to true stores true in the raw profile and then passes false and true to _tRS.
            // A refused key leaves both untouched.
            val oldValue = __v_raw.avatar_url
            val result = value
            __v_raw.avatar_url = result
            _tRS(__v_raw, "avatar_url", oldValue, value)
        }
    override var bgColor: String
        get() {
            return _tRG(__v_raw, "bgColor", __v_raw.bgColor, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("bgColor")) {
                return
            }
            val oldValue = __v_raw.bgColor
            val result = value
            __v_raw.bgColor = result
            _tRS(__v_raw, "bgColor", oldValue, value)
        }
    override var emoji: String
        get() {
            return _tRG(__v_raw, "emoji", __v_raw.emoji, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("emoji")) {
                return
            }
            val oldValue = __v_raw.emoji
            val result = value
            __v_raw.emoji = result
            _tRS(__v_raw, "emoji", oldValue, value)
        }
    override var nickname: String
        get() {
            return _tRG(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("nickname")) {
                return
            }
            val oldValue = __v_raw.nickname
            val result = value
            __v_raw.nickname = result
            _tRS(__v_raw, "nickname", oldValue, value)
        }
    override var today_has_eaten: Boolean
        get() {
            return _tRG(__v_raw, "today_has_eaten", __v_raw.today_has_eaten, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("today_has_eaten")) {
                return
            }
            val oldValue = __v_raw.today_has_eaten
            val result = value
            __v_raw.today_has_eaten = result
            _tRS(__v_raw, "today_has_eaten", oldValue, value)
        }
    override var latest_activity: PartnerActivity?
        get() {
            // The cast is to a nullable type, so a null latest_activity passes through. A non-null
            // result must be a PartnerActivity, which may be a reactive wrapper from the runtime.
            return _tRG(__v_raw, "latest_activity", __v_raw.latest_activity, __v_isReadonly, __v_isShallow) as PartnerActivity?
        }
        set(value) {
            if (!__v_canSet("latest_activity")) {
                return
            }
            // The old reference is kept so _tRS can compare the activity being replaced with the
            // new one, or with null when the activity is cleared.
            val oldValue = __v_raw.latest_activity
            val result = value
            __v_raw.latest_activity = result
            _tRS(__v_raw, "latest_activity", oldValue, value)
        }
    override var uid: String
        get() {
            return _tRG(__v_raw, "uid", __v_raw.uid, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("uid")) {
                return
            }
            val oldValue = __v_raw.uid
            val result = value
            __v_raw.uid = result
            _tRS(__v_raw, "uid", oldValue, value)
        }
}
