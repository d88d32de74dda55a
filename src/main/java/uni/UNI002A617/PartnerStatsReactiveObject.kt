/*
 * Wraps a PartnerStats so all eight of its properties read and write through the wrapped object
 * __v_raw. A read hands the raw value, the property name, and the readonly and shallow flags to
 * _tRG and returns its result. A write is first checked with __v_canSet, then stored on __v_raw,
 * then reported to _tRS with the value before and after. Instances come from
 * PartnerStats.__v_create or from __v_clone, and every clone of one raw object shares its state.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class PartnerStatsReactiveObject: PartnerStats, IUTSReactive<PartnerStats> {
    override var __v_raw: PartnerStats
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * All eight raw values are passed to the PartnerStats constructor, which needs interaction_msg
     * and the counts. The accessors below ignore those copies and go to __v_raw.
     */
    constructor(__v_raw: PartnerStats, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.my_weekly_checkin, __v_raw.weekly_checkin, __v_raw.history, __v_raw.interaction_status, __v_raw.interaction_msg, __v_raw.latest_activity, __v_raw.partner_today_has_eaten, __v_raw.reminded_by_partner) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PartnerStatsReactiveObject? {
        // Only the flags change, so a readonly view and an editable view of the same stats stay in
        // step.
        return PartnerStatsReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var my_weekly_checkin: Number
        get() {
            return _tRG(this.__v_raw, "my_weekly_checkin", this.__v_raw.my_weekly_checkin, this.__v_isReadonly, this.__v_isShallow)
        }
        set(my_weekly_checkin) {
            if (!this.__v_canSet("my_weekly_checkin")) {
                return
            }
            val target = this.__v_raw
            val key = "my_weekly_checkin"
            val oldValue = this.__v_raw.my_weekly_checkin
            val newValue = my_weekly_checkin
            this.__v_raw.my_weekly_checkin = newValue
            // For example, setting weekly_checkin from 3 to 4 stores 4 on __v_raw and then calls
            // _tRS(raw, "my_weekly_checkin"…) in the same way, passing 3 as old and 4 as new.
            _tRS(target, key, oldValue, newValue)
        }
    override var weekly_checkin: Number
        get() {
            return _tRG(this.__v_raw, "weekly_checkin", this.__v_raw.weekly_checkin, this.__v_isReadonly, this.__v_isShallow)
        }
        set(weekly_checkin) {
            if (!this.__v_canSet("weekly_checkin")) {
                return
            }
            val target = this.__v_raw
            val key = "weekly_checkin"
            val oldValue = this.__v_raw.weekly_checkin
            val newValue = weekly_checkin
            this.__v_raw.weekly_checkin = newValue
            _tRS(target, key, oldValue, newValue)
        }
    override var history: UTSArray<PartnerStatsHistory>
        get() {
            // The history array goes through _tRG as a whole. Assigning a new array through the
            // setter swaps the reference on __v_raw, while editing entries inside the array does
            // not run this setter.
            return _tRG(this.__v_raw, "history", this.__v_raw.history, this.__v_isReadonly, this.__v_isShallow)
        }
        set(history) {
            if (!this.__v_canSet("history")) {
                return
            }
            val target = this.__v_raw
            val key = "history"
            val oldValue = this.__v_raw.history
            val newValue = history
            this.__v_raw.history = newValue
            _tRS(target, key, oldValue, newValue)
        }
    override var interaction_status: String?
        get() {
            // interaction_status may be null. The null goes to _tRG as the current value, and the
            // getter returns whatever _tRG gives back.
            return _tRG(this.__v_raw, "interaction_status", this.__v_raw.interaction_status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(interaction_status) {
            if (!this.__v_canSet("interaction_status")) {
                return
            }
            val target = this.__v_raw
            val key = "interaction_status"
            val oldValue = this.__v_raw.interaction_status
            // Null is accepted here and stored on __v_raw like any other value, so _tRS may
            // receive null as either the old or the new value.
            val newValue = interaction_status
            this.__v_raw.interaction_status = newValue
            _tRS(target, key, oldValue, newValue)
        }
    override var interaction_msg: String
        get() {
            return _tRG(this.__v_raw, "interaction_msg", this.__v_raw.interaction_msg, this.__v_isReadonly, this.__v_isShallow)
        }
        set(interaction_msg) {
            if (!this.__v_canSet("interaction_msg")) {
                return
            }
            val target = this.__v_raw
            val key = "interaction_msg"
            val oldValue = this.__v_raw.interaction_msg
            val newValue = interaction_msg
            this.__v_raw.interaction_msg = newValue
            _tRS(target, key, oldValue, newValue)
        }
    override var latest_activity: PartnerActivity?
        get() {
            // latest_activity is nullable like interaction_status, and it follows the same path
            // when null.
            return _tRG(this.__v_raw, "latest_activity", this.__v_raw.latest_activity, this.__v_isReadonly, this.__v_isShallow)
        }
        set(latest_activity) {
            if (!this.__v_canSet("latest_activity")) {
                return
            }
            val target = this.__v_raw
            val key = "latest_activity"
            val oldValue = this.__v_raw.latest_activity
            val newValue = latest_activity
            this.__v_raw.latest_activity = newValue
            _tRS(target, key, oldValue, newValue)
        }
    override var partner_today_has_eaten: Boolean
        get() {
            return _tRG(this.__v_raw, "partner_today_has_eaten", this.__v_raw.partner_today_has_eaten, this.__v_isReadonly, this.__v_isShallow)
        }
        set(partner_today_has_eaten) {
            // This check comes before reading the old value, so a refused write does no work on
            // __v_raw at all.
            if (!this.__v_canSet("partner_today_has_eaten")) {
                return
            }
            val target = this.__v_raw
            val key = "partner_today_has_eaten"
            val oldValue = this.__v_raw.partner_today_has_eaten
            val newValue = partner_today_has_eaten
            this.__v_raw.partner_today_has_eaten = newValue
            _tRS(target, key, oldValue, newValue)
        }
    override var reminded_by_partner: Boolean
        get() {
            return _tRG(this.__v_raw, "reminded_by_partner", this.__v_raw.reminded_by_partner, this.__v_isReadonly, this.__v_isShallow)
        }
        set(reminded_by_partner) {
            if (!this.__v_canSet("reminded_by_partner")) {
                return
            }
            val target = this.__v_raw
            val key = "reminded_by_partner"
            val oldValue = this.__v_raw.reminded_by_partner
            // The same order applies as in every setter above: capture the old value, assign to
            // the raw field, and only then call _tRS.
            val newValue = reminded_by_partner
            this.__v_raw.reminded_by_partner = newValue
            _tRS(target, key, oldValue, newValue)
        }
}
