/*
 * Stands in for a SelectOption: each read and write of value or label goes to the wrapped raw
 * object. Reads pass through _tRG with the readonly and shallow flags, and writes pass through
 * _tRS once __v_canSet allows them.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SelectOptionReactiveObject(override var __v_raw: SelectOption, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : SelectOption(__v_raw.value, __v_raw.label), IUTSReactive<SelectOption> {
	/**
	 * A clone shares the same raw object, and only its flags differ.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SelectOptionReactiveObject {
		return SelectOptionReactiveObject(__v_raw = __v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip);
	}
	override var value: Number
		get() {
			return _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			// When the write is refused, it is dropped silently and the raw object stays
			// unchanged.
			if (!__v_canSet("value")) {
				return;
			}
			// The old value is captured before the assignment so that _tRS receives both values.
			var oldValue = __v_raw.value;
			__v_raw.value = value;
			_tRS(__v_raw, "value", oldValue, value);
		}
	override var label: String
		get() {
			return _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("label")) {
				return;
			}
			var oldValue = __v_raw.label;
			__v_raw.label = value;
			_tRS(__v_raw, "label", oldValue, value);
		}
}
