/*
 * Gives a FootprintFeedbackMeal reactive property access. Each of the eight properties is routed
 * to the wrapped __v_raw: reads go through _tRG with the readonly and shallow flags, and writes
 * are gated by __v_canSet before updating the raw field and calling _tRS with the old and new
 * values. __v_clone keeps the same raw object, so all wrappers of one meal read and write shared
 * state.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive wrapper around a FootprintFeedbackMeal.
 * Property reads and writes go to __v_raw and are tracked through _tRG/_tRS.
 */
class FootprintFeedbackMealReactiveObject(
	__v_raw: FootprintFeedbackMeal,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean,
): FootprintFeedbackMeal(__v_raw.id, __v_raw.occurredAt, __v_raw.formal, __v_raw.body, __v_raw.satiety, __v_raw.satietyVersion, __v_raw.reminder, __v_raw.feelingsRevision), IUTSReactive<FootprintFeedbackMeal> {
	/**
	 * Every accessor targets this object; the superclass fields filled in by the constructor call
	 * are never read by the overrides.
	 */
	open override var __v_raw: FootprintFeedbackMeal = __v_raw
	open override var __v_isReadonly: Boolean = __v_isReadonly
	open override var __v_isShallow: Boolean = __v_isShallow
	open override var __v_skip: Boolean = __v_skip

	/**
	 * Only the flags change; the new wrapper points at the same raw meal, not a copy.
	 */
	override open fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FootprintFeedbackMealReactiveObject {
		return FootprintFeedbackMealReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	open override var id: String
		get() {
			// The literal "id" has to stay in step with the property name, since _tRG and _tRS use
			// it to identify the field.
			return _tRG<String, String>(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// A refused write leaves __v_raw unchanged and triggers no _tRS call, and the caller
			// gets no signal that it was dropped.
			if (!__v_canSet("id")) {
				return
			}
			// The old value is captured before assignment; changing id from "a" to "b" reports
			// _tRS(raw, "id", "a", "b").
			val oldValue = this.__v_raw.id
			this.__v_raw.id = value
			// Runs after the raw update, so anything reading __v_raw during this call sees the new
			// id.
			_tRS<String, String>(this.__v_raw, "id", oldValue, value)
		}
	open override var occurredAt: Number
		get() {
			return _tRG<Number, Number>(__v_raw, "occurredAt", __v_raw.occurredAt, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("occurredAt")) {
				return
			}
			val oldValue = this.__v_raw.occurredAt
			this.__v_raw.occurredAt = value
			_tRS<Number, Number>(this.__v_raw, "occurredAt", oldValue, value)
		}
	open override var formal: Boolean
		get() {
			return _tRG<Boolean, Boolean>(__v_raw, "formal", __v_raw.formal, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("formal")) {
				return
			}
			val oldValue = this.__v_raw.formal
			this.__v_raw.formal = value
			_tRS<Boolean, Boolean>(this.__v_raw, "formal", oldValue, value)
		}
	open override var body: String?
		get() {
			return _tRG<String?, String?>(__v_raw, "body", __v_raw.body, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("body")) {
				return
			}
			val oldValue = this.__v_raw.body
			this.__v_raw.body = value
			_tRS<String?, String?>(this.__v_raw, "body", oldValue, value)
		}
	open override var satiety: String?
		get() {
			return _tRG<String?, String?>(__v_raw, "satiety", __v_raw.satiety, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("satiety")) {
				return
			}
			val oldValue = this.__v_raw.satiety
			this.__v_raw.satiety = value
			_tRS<String?, String?>(this.__v_raw, "satiety", oldValue, value)
		}
	open override var satietyVersion: Number?
		get() {
			return _tRG<Number?, Number?>(__v_raw, "satietyVersion", __v_raw.satietyVersion, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("satietyVersion")) {
				return
			}
			val oldValue = this.__v_raw.satietyVersion
			this.__v_raw.satietyVersion = value
			_tRS<Number?, Number?>(this.__v_raw, "satietyVersion", oldValue, value)
		}
	/**
	 * A reminder object is only reported through _tRS when it is replaced as a whole; edits made
	 * inside it do not pass through this setter.
	 */
	open override var reminder: SatietySummary?
		get() {
			return _tRG<SatietySummary?, SatietySummary?>(__v_raw, "reminder", __v_raw.reminder, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("reminder")) {
				return
			}
			val oldValue = this.__v_raw.reminder
			this.__v_raw.reminder = value
			_tRS<SatietySummary?, SatietySummary?>(this.__v_raw, "reminder", oldValue, value)
		}
	open override var feelingsRevision: Number?
		get() {
			return _tRG<Number?, Number?>(__v_raw, "feelingsRevision", __v_raw.feelingsRevision, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("feelingsRevision")) {
				return
			}
			// Like the other setters, this one makes no equality check, so writing the same
			// revision number again still calls _tRS.
			val oldValue = this.__v_raw.feelingsRevision
			this.__v_raw.feelingsRevision = value
			_tRS<Number?, Number?>(this.__v_raw, "feelingsRevision", oldValue, value)
		}
}
