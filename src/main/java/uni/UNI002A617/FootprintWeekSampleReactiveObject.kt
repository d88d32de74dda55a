/*
 * Wraps a FootprintWeekSample the same way the snapshot wrapper does. Getters return _tRG's result
 * for the raw sample. Setters, when __v_canSet allows, write to the raw sample and report the old
 * and new values to _tRS.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class FootprintWeekSampleReactiveObject(__v_raw: FootprintWeekSample, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : FootprintWeekSample(__v_raw.occurredAt, __v_raw.durationSeconds, __v_raw.bites, __v_raw.fullnessPost), io.dcloud.uniapp.vue.IUTSReactive<FootprintWeekSample> {
	override var __v_raw: FootprintWeekSample = __v_raw
	override var __v_isReadonly: Boolean = __v_isReadonly
	override var __v_isShallow: Boolean = __v_isShallow
	override var __v_skip: Boolean = __v_skip
	/**
	 * The clone shares the original raw sample, so a sample wrapped more than once still has one
	 * set of stored values.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FootprintWeekSampleReactiveObject {
		return FootprintWeekSampleReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var occurredAt: Number
		get() {
			return _tRG(__v_raw, "occurredAt", __v_raw.occurredAt, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet<Number>("occurredAt")) {
				return
			}
			val oldValue = __v_raw.occurredAt
			__v_raw.occurredAt = value
			_tRS(__v_raw, "occurredAt", oldValue, value)
		}
	override var durationSeconds: Number
		get() {
			return _tRG(__v_raw, "durationSeconds", __v_raw.durationSeconds, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet<Number>("durationSeconds")) {
				return
			}
			val oldValue = __v_raw.durationSeconds
			__v_raw.durationSeconds = value
			_tRS(__v_raw, "durationSeconds", oldValue, value)
		}
	override var bites: Number
		get() {
			return _tRG(__v_raw, "bites", __v_raw.bites, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet<Number>("bites")) {
				return
			}
			val oldValue = __v_raw.bites
			__v_raw.bites = value
			_tRS(__v_raw, "bites", oldValue, value)
		}
	override var fullnessPost: Number?
		get() {
			return _tRG(__v_raw, "fullnessPost", __v_raw.fullnessPost, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// fullnessPost is the only nullable property here. Assigning null goes through the
			// same __v_canSet check, is stored on the raw sample and is reported to _tRS like any
			// other value.
			if (!__v_canSet<Number?>("fullnessPost")) {
				return
			}
			val oldValue = __v_raw.fullnessPost
			__v_raw.fullnessPost = value
			_tRS(__v_raw, "fullnessPost", oldValue, value)
		}
}
