/*
 * Wraps a PartnerRelation so its four properties read and write through the wrapped object __v_raw
 * while the hooks _tRG and _tRS see every access. A read hands the raw field value and the
 * readonly and shallow flags to _tRG and returns its result. A write passes a __v_canSet check, is
 * stored on __v_raw, and is then reported to _tRS with the old and new values. The flags are fixed
 * per instance, and __v_clone makes a sibling wrapper with different flags.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class PartnerRelationReactiveObject: PartnerRelation, IUTSReactive<PartnerRelation> {
    override var __v_raw: PartnerRelation
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Gives the raw object's current values to the PartnerRelation constructor. The accessors
     * below never read those copies; they go to __v_raw on every call.
     */
    constructor(__v_raw: PartnerRelation, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.relation_id, __v_raw.partner, __v_raw.stats, __v_raw.achievements) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PartnerRelationReactiveObject? {
        // The clone shares this __v_raw, so a write through either wrapper changes the same
        // PartnerRelation. Only the three flags differ.
        return PartnerRelationReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var relation_id: String
        get() {
            // The value is fetched from __v_raw at call time, so a change made directly on the raw
            // object shows up on the next read.
            return _tRG(this.__v_raw, "relation_id", this.__v_raw.relation_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(relation_id) {
            // If __v_canSet refuses the key, the setter returns silently: the raw field keeps its
            // value and _tRS is not called.
            if (!this.__v_canSet("relation_id")) {
                return
            }
            val target = this.__v_raw
            val key = "relation_id"
            // The old value is captured before the write so _tRS receives both values. The raw
            // field is updated first, so anything _tRS sets off already sees the new value.
            val oldValue = this.__v_raw.relation_id
            val newValue = relation_id
            this.__v_raw.relation_id = newValue
            _tRS(target, key, oldValue, newValue)
        }
    override var partner: PartnerProfile
        get() {
            return _tRG(this.__v_raw, "partner", this.__v_raw.partner, this.__v_isReadonly, this.__v_isShallow)
        }
        set(partner) {
            if (!this.__v_canSet("partner")) {
                return
            }
            val target = this.__v_raw
            // The key must spell the property name exactly, since it is what __v_canSet and _tRS
            // identify the field by.
            val key = "partner"
            val oldValue = this.__v_raw.partner
            val newValue = partner
            this.__v_raw.partner = newValue
            _tRS(target, key, oldValue, newValue)
        }
    override var stats: PartnerStats
        get() {
            return _tRG(this.__v_raw, "stats", this.__v_raw.stats, this.__v_isReadonly, this.__v_isShallow)
        }
        set(stats) {
            if (!this.__v_canSet("stats")) {
                return
            }
            val target = this.__v_raw
            val key = "stats"
            val oldValue = this.__v_raw.stats
            val newValue = stats
            this.__v_raw.stats = newValue
            _tRS(target, key, oldValue, newValue)
        }
    override var achievements: UTSArray<PartnerAchievement>
        get() {
            // Only replacing the whole array goes through the setter below. Changes to elements
            // inside the array do not pass through it.
            return _tRG(this.__v_raw, "achievements", this.__v_raw.achievements, this.__v_isReadonly, this.__v_isShallow)
        }
        set(achievements) {
            if (!this.__v_canSet("achievements")) {
                return
            }
            val target = this.__v_raw
            val key = "achievements"
            val oldValue = this.__v_raw.achievements
            val newValue = achievements
            this.__v_raw.achievements = newValue
            _tRS(target, key, oldValue, newValue)
        }
}
