/*
 * Reactive view over one FootprintMeal, built like the summary wrapper: getters pass the raw
 * object's value through _tRG with the readonly and shallow flags, and setters write into __v_raw
 * and then call _tRS with the old and new values, unless __v_canSet refuses.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class FootprintMealReactiveObject(
    __v_raw: FootprintMeal,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : FootprintMeal(__v_raw.occurredAt, __v_raw.durationSeconds), IUTSReactive<FootprintMeal> {
    override var __v_raw: FootprintMeal = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Clones share this wrapper's raw meal, so writes through any clone change the same object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FootprintMealReactiveObject {
        return FootprintMealReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var occurredAt: Number
        get() {
            return _tRG(__v_raw, "occurredAt", __v_raw.occurredAt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns quietly, leaving occurredAt unchanged and skipping _tRS.
            if (!__v_canSet("occurredAt")) {
                return
            }
            // Captured before the write because _tRS needs the previous value alongside the new
            // one.
            val oldValue = __v_raw.occurredAt
            __v_raw.occurredAt = value
            _tRS(__v_raw, "occurredAt", oldValue, value)
        }
    override var durationSeconds: Number
        get() {
            return _tRG(__v_raw, "durationSeconds", __v_raw.durationSeconds, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("durationSeconds")) {
                return
            }
            val oldValue = __v_raw.durationSeconds
            __v_raw.durationSeconds = value
            _tRS(__v_raw, "durationSeconds", oldValue, value)
        }
}
