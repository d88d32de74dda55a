/*
 * Reactive proxy over a LightMealGuidance. It keeps the raw object and the readonly, shallow and
 * skip flags, and sends reads and writes of title through the raw object with tracking calls.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class LightMealGuidanceReactiveObject: LightMealGuidance, IUTSReactive<LightMealGuidance> {
	override var __v_raw: LightMealGuidance;
	override var __v_isReadonly: Boolean;
	override var __v_isShallow: Boolean;
	override var __v_skip: Boolean;
	/**
	 * The superclass copy of title is only a snapshot, because the overridden accessor always
	 * reads from and writes to __v_raw.
	 */
	constructor(__v_raw: LightMealGuidance, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(title = __v_raw.title) {
		this.__v_raw = __v_raw;
		this.__v_isReadonly = __v_isReadonly;
		this.__v_isShallow = __v_isShallow;
		this.__v_skip = __v_skip;
	}
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LightMealGuidanceReactiveObject {
		// A clone shares the same raw object and changes only the flags.
		return LightMealGuidanceReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	override var title: String
		get() {
			return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			// When __v_canSet rejects the write, the assignment is dropped silently.
			if (!__v_canSet("title")) {
				return;
			}
			// The old value is captured before the write so _tRS gets both the old and the new
			// title.
			val oldValue = __v_raw.title;
			__v_raw.title = value;
			_tRS(__v_raw, "title", oldValue, value);
		}
}
