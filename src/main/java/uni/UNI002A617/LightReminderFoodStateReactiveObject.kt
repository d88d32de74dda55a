/*
 * Wraps a LightReminderFoodState so that reads and writes of owner, cycleId and issuedSeconds go
 * through the framework's reactive hooks. Each getter passes _tRG the raw object, the key, the
 * current raw value and the readonly and shallow flags. Each setter first checks __v_canSet, then
 * stores into the raw object and passes the old and new values to _tRS.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("invisible_reference", "invisible_member")
class LightReminderFoodStateReactiveObject(__v_raw: LightReminderFoodState, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : LightReminderFoodState(owner = __v_raw.owner, cycleId = __v_raw.cycleId, issuedSeconds = __v_raw.issuedSeconds), IUTSReactive<LightReminderFoodState> {
    override var __v_raw: LightReminderFoodState
    /**
     * The clone wraps the same raw object, so a write through any clone changes the state that
     * every other wrapper reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LightReminderFoodStateReactiveObject {
        return LightReminderFoodStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var owner: String
        get() = _tRG(__v_raw, "owner", __v_raw.owner, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("owner")) {
                return
            }
            // The old value is read before the write, so _tRS gets both sides of the change.
            val oldValue = __v_raw.owner
            __v_raw.owner = value
            _tRS(__v_raw, "owner", oldValue, value)
        }
    override var cycleId: Number
        get() = _tRG(__v_raw, "cycleId", __v_raw.cycleId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("cycleId")) {
                return
            }
            val oldValue = __v_raw.cycleId
            __v_raw.cycleId = value
            _tRS(__v_raw, "cycleId", oldValue, value)
        }
    override var issuedSeconds: Number
        get() = _tRG(__v_raw, "issuedSeconds", __v_raw.issuedSeconds, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("issuedSeconds")) {
                return
            }
            val oldValue = __v_raw.issuedSeconds
            __v_raw.issuedSeconds = value
            _tRS(__v_raw, "issuedSeconds", oldValue, value)
        }
    /**
     * This assignment is needed because __v_raw is declared without an initializer. The superclass
     * constructor receives the raw values, but the overridden accessors ignore them and always use
     * __v_raw.
     */
    init {
        this.__v_raw = __v_raw
    }
}
