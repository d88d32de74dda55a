/*
 * Wraps a CelebrationArea so that every read and write of its four edges goes to the raw instance.
 * Getters pass the raw value to _tRG with the readonly and shallow flags. Setters check
 * __v_canSet, store into the raw object, then call _tRS with the old and new values. The
 * superclass constructor copies the raw edges, but the overridden accessors never read those
 * copies.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class CelebrationAreaReactiveObject (

	override var __v_raw: CelebrationArea,

	override var __v_isReadonly: Boolean,

	override var __v_isShallow: Boolean,

	override var __v_skip: Boolean
) : CelebrationArea(__v_raw.left, __v_raw.top, __v_raw.right, __v_raw.bottom), IUTSReactive<CelebrationArea> {

	/**
	 * Makes a new wrapper over the same raw object with other flags, so writes through either
	 * wrapper land in one shared CelebrationArea.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CelebrationAreaReactiveObject {
		return CelebrationAreaReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}

	override var left: Number
		set(value) {
			// When __v_canSet refuses, the write is dropped without any error and _tRS is not
			// called.
			if (!__v_canSet("left")) {
				return
			}
			// The old value is read before the store so that _tRS receives both the previous and
			// the new value.
			val __v_old = __v_raw.left
			__v_raw.left = value
			_tRS(__v_raw, "left", __v_old, value)
		}
		get() {
			return _tRG(__v_raw, "left", __v_raw.left, __v_isReadonly, __v_isShallow)
		}
	override var top: Number
		set(value) {
			if (!__v_canSet("top")) {
				return
			}
			val __v_old = __v_raw.top
			__v_raw.top = value
			_tRS(__v_raw, "top", __v_old, value)
		}
		get() {
			return _tRG(__v_raw, "top", __v_raw.top, __v_isReadonly, __v_isShallow)
		}
	override var right: Number
		set(value) {
			if (!__v_canSet("right")) {
				return
			}
			val __v_old = __v_raw.right
			__v_raw.right = value
			_tRS(__v_raw, "right", __v_old, value)
		}
		get() {
			return _tRG(__v_raw, "right", __v_raw.right, __v_isReadonly, __v_isShallow)
		}
	override var bottom: Number
		set(value) {
			if (!__v_canSet("bottom")) {
				return
			}
			val __v_old = __v_raw.bottom
			__v_raw.bottom = value
			_tRS(__v_raw, "bottom", __v_old, value)
		}
		get() {
			return _tRG(__v_raw, "bottom", __v_raw.bottom, __v_isReadonly, __v_isShallow)
		}
}
