/*
 * Wraps a FootprintAdviceContext so that reads and writes of its three properties pass through the
 * uni-app reactive helpers. Each getter reads the field from __v_raw and returns it through _tRG
 * along with the readonly and shallow flags. Each setter first checks __v_canSet, then writes into
 * __v_raw and passes the old and new value to _tRS. The data lives only in __v_raw, so every
 * wrapper built on one raw object sees the others' writes.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class FootprintAdviceContextReactiveObject : FootprintAdviceContext, IUTSReactive<FootprintAdviceContext> {
    override var __v_raw: FootprintAdviceContext
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw object's current values go to the superclass constructor only because it requires
     * them; the overriding accessors below read and write __v_raw alone.
     */
    constructor(__v_raw: FootprintAdviceContext, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.complete, __v_raw.firstFormalAt, __v_raw.weekMeals) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone wraps the same __v_raw object with new flags, so it shares data with this wrapper
     * instead of holding its own copy.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FootprintAdviceContextReactiveObject {
        return FootprintAdviceContextReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var complete: Boolean
        get() {
            return _tRG(__v_raw, "complete", __v_raw.complete, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns silently: __v_raw keeps its value and _tRS is not called.
            if (!__v_canSet("complete")) {
                return
            }
            // The old value is read before the assignment so that _tRS receives both sides of the
            // change.
            val old = __v_raw.complete
            __v_raw.complete = value
            _tRS(__v_raw, "complete", old, value)
        }
    override var firstFormalAt: Number?
        get() {
            return _tRG(__v_raw, "firstFormalAt", __v_raw.firstFormalAt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("firstFormalAt")) {
                return
            }
            val old = __v_raw.firstFormalAt
            __v_raw.firstFormalAt = value
            _tRS(__v_raw, "firstFormalAt", old, value)
        }
    override var weekMeals: UTSArray<FootprintFeedbackMeal>
        get() {
            return _tRG(__v_raw, "weekMeals", __v_raw.weekMeals, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("weekMeals")) {
                return
            }
            val old = __v_raw.weekMeals
            __v_raw.weekMeals = value
            _tRS(__v_raw, "weekMeals", old, value)
        }
}
