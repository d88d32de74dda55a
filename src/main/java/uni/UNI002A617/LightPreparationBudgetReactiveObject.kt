/*
 * Wraps a LightPreparationBudget so that reads of its four properties go through _tRG, and writes
 * go through __v_canSet, then a store into __v_raw, then _tRS. The wrapper keeps no data of its
 * own beyond its flags. __v_raw owns the values and is shared by every clone.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the superclass constructor are a copy made at construction; the overridden
 * accessors below ignore them and go to __v_raw.
 */
class LightPreparationBudgetReactiveObject(
    override var __v_raw: LightPreparationBudget,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : LightPreparationBudget(
    startedAt = __v_raw.startedAt,
    permissionWaiting = __v_raw.permissionWaiting,
    permissionWaitStartedAt = __v_raw.permissionWaitStartedAt,
    permissionWaitMs = __v_raw.permissionWaitMs
), IUTSReactive<LightPreparationBudget> {
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * Keeps the same __v_raw, so changing flags never copies the budget; a write of
     * permissionWaiting = true through either wrapper is seen by the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LightPreparationBudgetReactiveObject {
        return LightPreparationBudgetReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var startedAt: Number
        get() {
            return _tRG(__v_raw, "startedAt", __v_raw.startedAt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("startedAt")) {
                return
            }
            val oldValue = __v_raw.startedAt
            __v_raw.startedAt = value
            _tRS(__v_raw, "startedAt", oldValue, value)
        }
    override var permissionWaiting: Boolean
        get() {
            return _tRG(__v_raw, "permissionWaiting", __v_raw.permissionWaiting, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key ends the setter with no change and no _tRS call.
            if (!__v_canSet("permissionWaiting")) {
                return
            }
            val oldValue = __v_raw.permissionWaiting
            __v_raw.permissionWaiting = value
            _tRS(__v_raw, "permissionWaiting", oldValue, value)
        }
    override var permissionWaitStartedAt: Number
        get() {
            return _tRG(__v_raw, "permissionWaitStartedAt", __v_raw.permissionWaitStartedAt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("permissionWaitStartedAt")) {
                return
            }
            // Each field is set on its own; nothing here ties permissionWaitStartedAt to
            // permissionWaiting or computes permissionWaitMs from it.
            val oldValue = __v_raw.permissionWaitStartedAt
            __v_raw.permissionWaitStartedAt = value
            _tRS(__v_raw, "permissionWaitStartedAt", oldValue, value)
        }
    override var permissionWaitMs: Number
        get() {
            return _tRG(__v_raw, "permissionWaitMs", __v_raw.permissionWaitMs, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("permissionWaitMs")) {
                return
            }
            val oldValue = __v_raw.permissionWaitMs
            __v_raw.permissionWaitMs = value
            _tRS(__v_raw, "permissionWaitMs", oldValue, value)
        }
}
