/*
 * Wraps a MealRewardContribution so that reads and writes of its four fields go through the
 * reactive hooks. Getters hand _tRG the raw value, the field key and the readonly and shallow
 * flags. Setters write to __v_raw only when __v_canSet allows the key, and then report the old and
 * new values to _tRS.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.JsonNotNull

@Suppress("invisible_reference", "invisible_member")
class MealRewardContributionReactiveObject : MealRewardContribution, IUTSReactive<MealRewardContribution> {
    override var __v_raw: MealRewardContribution
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Returns a new wrapper over the same __v_raw with other flags, so writes through any clone
     * change the one shared raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MealRewardContributionReactiveObject {
        return MealRewardContributionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The parent constructor takes all four values, so it receives the raw object's current ones.
     * After that, every accessor below reads and writes __v_raw.
     */
    constructor(__v_raw: MealRewardContribution, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.comfortable, __v_raw.justRight, __v_raw.satiety7, __v_raw.revision) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    @JsonNotNull
    override var comfortable: Boolean
        get() {
            return _tRG(__v_raw, "comfortable", __v_raw.comfortable, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without an error and _tRS
            // is not called.
            if (__v_canSet("comfortable")) {
                // Read before the write so that _tRS receives both values, for example false then
                // true.
                val __v_oldValue = __v_raw.comfortable
                __v_raw.comfortable = value
                _tRS(__v_raw, "comfortable", __v_oldValue, value)
            }
        }
    @JsonNotNull
    override var justRight: Boolean
        get() {
            return _tRG(__v_raw, "justRight", __v_raw.justRight, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("justRight")) {
                val __v_oldValue = __v_raw.justRight
                __v_raw.justRight = value
                _tRS(__v_raw, "justRight", __v_oldValue, value)
            }
        }
    @JsonNotNull
    override var satiety7: Boolean
        get() {
            return _tRG(__v_raw, "satiety7", __v_raw.satiety7, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("satiety7")) {
                val __v_oldValue = __v_raw.satiety7
                __v_raw.satiety7 = value
                _tRS(__v_raw, "satiety7", __v_oldValue, value)
            }
        }
    @JsonNotNull
    override var revision: Number
        get() {
            return _tRG(__v_raw, "revision", __v_raw.revision, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // The same guarded write as above. Revision is the only Number field here.
            if (__v_canSet("revision")) {
                val __v_oldValue = __v_raw.revision
                __v_raw.revision = value
                _tRS(__v_raw, "revision", __v_oldValue, value)
            }
        }
}
