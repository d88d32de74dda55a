/*
 * Wraps a HomeFoodChoice so every property read and write reaches the raw object held in __v_raw.
 * Getters hand the raw value and the readonly and shallow flags to _tRG and return its result.
 * Setters check __v_canSet, store the value on the raw object, then pass the old and new values to
 * _tRS. The values passed to the superclass constructor go unused by these overridden properties.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.any
import io.dcloud.uts.boolean
import io.dcloud.uts.string

class HomeFoodChoiceReactiveObject(__v_raw: HomeFoodChoice, __v_isReadonly: boolean, __v_isShallow: boolean, __v_skip: boolean) : HomeFoodChoice(__v_raw.id, __v_raw.name, __v_raw.source, __v_raw.available, __v_raw.premium), IUTSReactive<HomeFoodChoice> {
	override var __v_raw: HomeFoodChoice;
	override var __v_isReadonly: boolean;
	override var __v_isShallow: boolean;
	override var __v_skip: boolean;
	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * super<IUTSReactive> picks the interface's implementation over the one inherited through
	 * HomeFoodChoice.
	 */
	override fun toJSON(): any? {
		return super<IUTSReactive>.toJSON()
	}
	override fun toLog(): any? {
		return super<IUTSReactive>.toLog()
	}
	override fun toLogV2Simple(): any? {
		return super<IUTSReactive>.toLogV2Simple()
	}
	/**
	 * The clone shares this raw object and differs only in its flags, so both wrappers edit one
	 * HomeFoodChoice.
	 */
	override fun __v_clone(__v_isReadonly: boolean, __v_isShallow: boolean, __v_skip: boolean): HomeFoodChoiceReactiveObject {
		return HomeFoodChoiceReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	override var id: string
		get() {
		    return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			// A refused write returns silently: the raw id stays unchanged and _tRS is not called.
			if (!__v_canSet("id")) {
				return;
			}
			val oldValue = __v_raw.id
			__v_raw.id = value
		    _tRS(__v_raw, "id", oldValue, value);
		}
	override var name: string
		get() {
		    return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("name")) {
				return;
			}
			val oldValue = __v_raw.name
			__v_raw.name = value
		    _tRS(__v_raw, "name", oldValue, value);
		}
	override var source: string
		get() {
		    return _tRG(__v_raw, "source", __v_raw.source, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("source")) {
				return;
			}
			val oldValue = __v_raw.source
			__v_raw.source = value
		    _tRS(__v_raw, "source", oldValue, value);
		}
	override var available: boolean
		get() {
		    return _tRG(__v_raw, "available", __v_raw.available, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("available")) {
				return;
			}
			// oldValue is read before the assignment so _tRS gets both values; for example,
			// switching false to true passes oldValue false and value true.
			val oldValue = __v_raw.available
			__v_raw.available = value
		    _tRS(__v_raw, "available", oldValue, value);
		}
	override var premium: boolean
		get() {
		    return _tRG(__v_raw, "premium", __v_raw.premium, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("premium")) {
				return;
			}
			val oldValue = __v_raw.premium
			__v_raw.premium = value
		    _tRS(__v_raw, "premium", oldValue, value);
		}
}
