/*
 * Reactive proxy over a CurrentGroupData in which every property forwards to the wrapped raw
 * instance, not to the copy its superclass constructor received. Reads pass the raw object, key,
 * value and the readonly and shallow flags to _tRG. Writes first ask __v_canSet, then store into
 * the raw object and hand the old and new values to _tRS. All proxies made by __v_clone share one
 * raw object, so a write through any of them is seen by the others.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor gets the raw values only to fill its parameters, and the overridden
 * accessors never read those copied backing fields.
 */
class CurrentGroupDataReactiveObject(
    override var __v_raw: CurrentGroupData,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : CurrentGroupData(
    __v_raw._id,
    __v_raw.member_count,
    __v_raw.type,
    __v_raw.members,
    __v_raw.invite_code,
    __v_raw.owner_id,
    __v_raw.expire_at
), IUTSReactive<CurrentGroupData> {
    override var _id: String
        get() {
            // What callers see is whatever _tRG returns for the raw object, key, current value and
            // both flags.
            return _tRG(__v_raw, "_id", __v_raw._id, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            // A refused set does nothing: the raw value stays unchanged and _tRS is not called.
            if (!__v_canSet("_id")) {
                return
            }
            // The old value has to be read before the assignment, or _tRS would receive the new
            // value twice.
            val oldValue = __v_raw._id
            __v_raw._id = newValue
            _tRS(__v_raw, "_id", oldValue, newValue)
        }
    override var member_count: Number
        get() {
            return _tRG(__v_raw, "member_count", __v_raw.member_count, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("member_count")) {
                return
            }
            val oldValue = __v_raw.member_count
            __v_raw.member_count = newValue
            _tRS(__v_raw, "member_count", oldValue, newValue)
        }
    override var type: Number
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("type")) {
                return
            }
            val oldValue = __v_raw.type
            __v_raw.type = newValue
            _tRS(__v_raw, "type", oldValue, newValue)
        }
    override var members: UTSArray<GroupMember>
        get() {
            return _tRG(__v_raw, "members", __v_raw.members, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("members")) {
                return
            }
            val oldValue = __v_raw.members
            __v_raw.members = newValue
            _tRS(__v_raw, "members", oldValue, newValue)
        }
    override var invite_code: String
        get() {
            return _tRG(__v_raw, "invite_code", __v_raw.invite_code, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("invite_code")) {
                return
            }
            val oldValue = __v_raw.invite_code
            __v_raw.invite_code = newValue
            _tRS(__v_raw, "invite_code", oldValue, newValue)
        }
    override var owner_id: String
        get() {
            return _tRG(__v_raw, "owner_id", __v_raw.owner_id, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("owner_id")) {
                return
            }
            val oldValue = __v_raw.owner_id
            __v_raw.owner_id = newValue
            _tRS(__v_raw, "owner_id", oldValue, newValue)
        }
    override var expire_at: Number
        get() {
            return _tRG(__v_raw, "expire_at", __v_raw.expire_at, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("expire_at")) {
                return
            }
            val oldValue = __v_raw.expire_at
            __v_raw.expire_at = newValue
            _tRS(__v_raw, "expire_at", oldValue, newValue)
        }
    /**
     * Builds another proxy with new flags over the same __v_raw rather than over this proxy, so
     * proxies never wrap proxies.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CurrentGroupDataReactiveObject {
        return CurrentGroupDataReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
