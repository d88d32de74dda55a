/*
 * Wraps a PartnerStatsHistory so label and both eaten flags read and write through the wrapped
 * object __v_raw. Each read passes the raw value and the readonly and shallow flags to _tRG. Each
 * write asks __v_canSet first, then updates __v_raw, then calls _tRS with the old and new values.
 * __v_clone gives a new wrapper over the same raw entry with other flags.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PartnerStatsHistoryReactiveObject: PartnerStatsHistory, IUTSReactive<PartnerStatsHistory> {
    override var __v_raw: PartnerStatsHistory
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The values passed to the parent constructor are a snapshot only; every accessor below reads
     * and writes __v_raw instead.
     */
    constructor(__v_raw: PartnerStatsHistory, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.label, __v_raw.my_has_eaten, __v_raw.partner_has_eaten) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PartnerStatsHistoryReactiveObject? {
        // The raw entry is shared, not duplicated, so all clones see the same label and flags.
        return PartnerStatsHistoryReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var label: String
        get() {
            return _tRG(this.__v_raw, "label", this.__v_raw.label, this.__v_isReadonly, this.__v_isShallow)
        }
        set(label) {
            // A refused key ends the setter before any write, so neither the raw field nor _tRS is
            // touched.
            if (!this.__v_canSet("label")) {
                return
            }
            val target = this.__v_raw
            val key = "label"
            val oldValue = this.__v_raw.label
            val newValue = label
            this.__v_raw.label = newValue
            _tRS(target, key, oldValue, newValue)
        }
    override var my_has_eaten: Boolean
        get() {
            return _tRG(this.__v_raw, "my_has_eaten", this.__v_raw.my_has_eaten, this.__v_isReadonly, this.__v_isShallow)
        }
        set(my_has_eaten) {
            if (!this.__v_canSet("my_has_eaten")) {
                return
            }
            val target = this.__v_raw
            val key = "my_has_eaten"
            // For example, if my_has_eaten goes from false to true, _tRS receives false and then
            // true, and the raw entry already holds true when it is called.
            val oldValue = this.__v_raw.my_has_eaten
            val newValue = my_has_eaten
            this.__v_raw.my_has_eaten = newValue
            _tRS(target, key, oldValue, newValue)
        }
    override var partner_has_eaten: Boolean
        get() {
            return _tRG(this.__v_raw, "partner_has_eaten", this.__v_raw.partner_has_eaten, this.__v_isReadonly, this.__v_isShallow)
        }
        set(partner_has_eaten) {
            if (!this.__v_canSet("partner_has_eaten")) {
                return
            }
            val target = this.__v_raw
            val key = "partner_has_eaten"
            // Read before the assignment, because after it the raw field holds the new value and
            // the old one is lost.
            val oldValue = this.__v_raw.partner_has_eaten
            val newValue = partner_has_eaten
            this.__v_raw.partner_has_eaten = newValue
            _tRS(target, key, oldValue, newValue)
        }
}
