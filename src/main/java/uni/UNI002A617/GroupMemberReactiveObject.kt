/*
 * Gives a GroupMember reactive behaviour by routing every property through a wrapped raw instance.
 * Each getter reads the raw field and passes it, with the readonly and shallow flags, to _tRG,
 * returning whatever that yields. Each setter first asks __v_canSet and silently does nothing if
 * refused. Otherwise it stores the new value on the raw object and reports the key with old and
 * new values to _tRS. The string key passed to both helpers must match the property name exactly.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class GroupMemberReactiveObject : GroupMember, IUTSReactive<GroupMember> {
    override var __v_raw: GroupMember;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The base constructor requires all six values, so they are taken from the raw object's
     * current fields.
     */
    constructor(__v_raw: GroupMember, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.avatar_url, __v_raw.bgColor, __v_raw.emoji, __v_raw.user_id, __v_raw.uid, __v_raw.paid) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * The clone wraps the same raw object, so only the flags differ; data stays shared with this
     * wrapper and with the original GroupMember.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GroupMemberReactiveObject {
        return GroupMemberReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var avatar_url: String
        get() {
            // The value comes from __v_raw, not from any field inherited by this wrapper.
            return _tRG(__v_raw, "avatar_url", __v_raw.avatar_url, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // Refusal is silent: no exception is thrown, and neither the raw field nor _tRS is
            // touched.
            if (!__v_canSet("avatar_url")) {
                return;
            }
            // The old value is read before the write so _tRS receives both sides of the change,
            // for example "a" then "b".
            val oldValue = __v_raw.avatar_url;
            __v_raw.avatar_url = value;
            _tRS(__v_raw, "avatar_url", oldValue, value);
        }
    override var bgColor: String
        get() {
            return _tRG(__v_raw, "bgColor", __v_raw.bgColor, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("bgColor")) {
                return;
            }
            val oldValue = __v_raw.bgColor;
            __v_raw.bgColor = value;
            _tRS(__v_raw, "bgColor", oldValue, value);
        }
    override var emoji: String
        get() {
            return _tRG(__v_raw, "emoji", __v_raw.emoji, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("emoji")) {
                return;
            }
            val oldValue = __v_raw.emoji;
            __v_raw.emoji = value;
            _tRS(__v_raw, "emoji", oldValue, value);
        }
    override var user_id: String
        get() {
            return _tRG(__v_raw, "user_id", __v_raw.user_id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("user_id")) {
                return;
            }
            val oldValue = __v_raw.user_id;
            __v_raw.user_id = value;
            _tRS(__v_raw, "user_id", oldValue, value);
        }
    override var uid: String
        get() {
            return _tRG(__v_raw, "uid", __v_raw.uid, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("uid")) {
                return;
            }
            val oldValue = __v_raw.uid;
            __v_raw.uid = value;
            _tRS(__v_raw, "uid", oldValue, value);
        }
    /**
     * paid follows the same getter and setter pattern, carrying a Boolean instead of a String.
     */
    override var paid: Boolean
        get() {
            return _tRG(__v_raw, "paid", __v_raw.paid, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("paid")) {
                return;
            }
            val oldValue = __v_raw.paid;
            __v_raw.paid = value;
            _tRS(__v_raw, "paid", oldValue, value);
        }
}
