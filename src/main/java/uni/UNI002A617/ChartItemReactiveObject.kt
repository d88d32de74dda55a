/*
 * Wraps a ChartItem so its label, height and minutes are read and written on the raw object, in
 * the same pattern as the calendar wrapper: a write needs __v_canSet, updates the raw field and
 * reports old and new value to _tRS, and a read returns what _tRG gives for the raw value and the
 * wrapper's flags.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ChartItemReactiveObject(
    override var __v_raw: ChartItem,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : ChartItem(__v_raw.label, __v_raw.height, __v_raw.minutes), IUTSReactive<ChartItem> {
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ChartItemReactiveObject {
        // The clone shares the same raw ChartItem, so wrappers with different flags see each
        // other's writes.
        return ChartItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var label: String
        set(value) {
            if (!__v_canSet("label")) {
                return
            }
            val oldValue = __v_raw.label
            __v_raw.label = value
            _tRS(__v_raw, "label", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        }
    override var height: Number
        set(value) {
            if (!__v_canSet("height")) {
                return
            }
            val oldValue = __v_raw.height
            __v_raw.height = value
            _tRS(__v_raw, "height", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "height", __v_raw.height, __v_isReadonly, __v_isShallow)
        }
    /**
     * Like the other setters, a refused write leaves minutes unchanged and does not call _tRS.
     */
    override var minutes: Number
        set(value) {
            if (!__v_canSet("minutes")) {
                return
            }
            val oldValue = __v_raw.minutes
            __v_raw.minutes = value
            _tRS(__v_raw, "minutes", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "minutes", __v_raw.minutes, __v_isReadonly, __v_isShallow)
        }
}
