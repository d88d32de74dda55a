/*
 * Gives a FootprintFeedbackBundle reactive property access. Each of the eleven overridden
 * properties reads and writes the wrapped __v_raw object rather than the fields this subclass
 * inherits. Reads pass through _tRG and writes are reported through _tRS. The four __v_ fields fix
 * which object is wrapped and how reads behave. __v_clone reuses the same raw object with new
 * flags, so every wrapper made from one bundle shares its state. Every setter follows one order:
 * check __v_canSet, capture the old value, assign to the raw object, then call _tRS.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Reactive wrapper around a FootprintFeedbackBundle.
 * Property reads and writes go to __v_raw and are tracked through _tRG/_tRS.
 */
class FootprintFeedbackBundleReactiveObject(
	__v_raw: FootprintFeedbackBundle,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean,
): FootprintFeedbackBundle(__v_raw.adviceContext, __v_raw.accessExpiresAt, __v_raw.status, __v_raw.summary, __v_raw.latest, __v_raw.records, __v_raw.asOf, __v_raw.hasMore, __v_raw.cursorTime, __v_raw.cursorId, __v_raw.snapshotVersion), IUTSReactive<FootprintFeedbackBundle> {
	/**
	 * The object that all eleven properties delegate to. The values handed to the superclass
	 * constructor are only a snapshot, and the overridden accessors never read them.
	 */
	open override var __v_raw: FootprintFeedbackBundle = __v_raw
	/**
	 * These two flags are passed to _tRG on every read. Setters do not look at them directly and
	 * rely on __v_canSet instead.
	 */
	open override var __v_isReadonly: Boolean = __v_isReadonly
	open override var __v_isShallow: Boolean = __v_isShallow
	open override var __v_skip: Boolean = __v_skip

	/**
	 * Builds a new wrapper around the same __v_raw instead of copying it, so a write through the
	 * clone shows up in reads through this wrapper.
	 */
	override open fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FootprintFeedbackBundleReactiveObject {
		return FootprintFeedbackBundleReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	open override var adviceContext: FootprintAdviceContext?
		get() {
			// The key string must match the property name exactly, because it is how _tRG and _tRS
			// identify the field. The result is whatever _tRG returns for the current raw value
			// under the readonly and shallow flags.
			return _tRG<FootprintAdviceContext?, FootprintAdviceContext?>(__v_raw, "adviceContext", __v_raw.adviceContext, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When __v_canSet refuses, the assignment is dropped silently: the raw object keeps
			// its value and _tRS is not called.
			if (!__v_canSet("adviceContext")) {
				return
			}
			val oldValue = this.__v_raw.adviceContext
			this.__v_raw.adviceContext = value
			// _tRS runs only after the raw field is updated, so anything it reads back from
			// __v_raw already sees the new value.
			_tRS<FootprintAdviceContext?, FootprintAdviceContext?>(this.__v_raw, "adviceContext", oldValue, value)
		}
	open override var accessExpiresAt: Number?
		get() {
			return _tRG<Number?, Number?>(__v_raw, "accessExpiresAt", __v_raw.accessExpiresAt, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("accessExpiresAt")) {
				return
			}
			val oldValue = this.__v_raw.accessExpiresAt
			this.__v_raw.accessExpiresAt = value
			_tRS<Number?, Number?>(this.__v_raw, "accessExpiresAt", oldValue, value)
		}
	open override var status: String
		get() {
			return _tRG<String, String>(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("status")) {
				return
			}
			val oldValue = this.__v_raw.status
			this.__v_raw.status = value
			_tRS<String, String>(this.__v_raw, "status", oldValue, value)
		}
	open override var summary: FootprintFeedbackSummary?
		get() {
			return _tRG<FootprintFeedbackSummary?, FootprintFeedbackSummary?>(__v_raw, "summary", __v_raw.summary, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("summary")) {
				return
			}
			val oldValue = this.__v_raw.summary
			this.__v_raw.summary = value
			_tRS<FootprintFeedbackSummary?, FootprintFeedbackSummary?>(this.__v_raw, "summary", oldValue, value)
		}
	open override var latest: FootprintFeedbackMeal?
		get() {
			return _tRG<FootprintFeedbackMeal?, FootprintFeedbackMeal?>(__v_raw, "latest", __v_raw.latest, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("latest")) {
				return
			}
			val oldValue = this.__v_raw.latest
			this.__v_raw.latest = value
			_tRS<FootprintFeedbackMeal?, FootprintFeedbackMeal?>(this.__v_raw, "latest", oldValue, value)
		}
	open override var records: UTSArray<FootprintRecord>
		get() {
			// Only replacing the whole array goes through the setter below and reaches _tRS; no
			// code in this class handles changes to elements inside the array.
			return _tRG<UTSArray<FootprintRecord>, UTSArray<FootprintRecord>>(__v_raw, "records", __v_raw.records, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("records")) {
				return
			}
			val oldValue = this.__v_raw.records
			this.__v_raw.records = value
			_tRS<UTSArray<FootprintRecord>, UTSArray<FootprintRecord>>(this.__v_raw, "records", oldValue, value)
		}
	open override var asOf: Number
		get() {
			return _tRG<Number, Number>(__v_raw, "asOf", __v_raw.asOf, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("asOf")) {
				return
			}
			// The old value is captured before assignment so _tRS gets both sides: if asOf was 100
			// and is set to 200, the call is _tRS(raw, "asOf", 100, 200).
			val oldValue = this.__v_raw.asOf
			this.__v_raw.asOf = value
			_tRS<Number, Number>(this.__v_raw, "asOf", oldValue, value)
		}
	open override var hasMore: Boolean
		get() {
			return _tRG<Boolean, Boolean>(__v_raw, "hasMore", __v_raw.hasMore, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("hasMore")) {
				return
			}
			val oldValue = this.__v_raw.hasMore
			this.__v_raw.hasMore = value
			_tRS<Boolean, Boolean>(this.__v_raw, "hasMore", oldValue, value)
		}
	open override var cursorTime: Number
		get() {
			return _tRG<Number, Number>(__v_raw, "cursorTime", __v_raw.cursorTime, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// cursorTime and cursorId are set independently here, so updating both issues two
			// separate _tRS calls, and a refused check on one does not stop the other.
			if (!__v_canSet("cursorTime")) {
				return
			}
			val oldValue = this.__v_raw.cursorTime
			this.__v_raw.cursorTime = value
			_tRS<Number, Number>(this.__v_raw, "cursorTime", oldValue, value)
		}
	open override var cursorId: String
		get() {
			return _tRG<String, String>(__v_raw, "cursorId", __v_raw.cursorId, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("cursorId")) {
				return
			}
			val oldValue = this.__v_raw.cursorId
			this.__v_raw.cursorId = value
			_tRS<String, String>(this.__v_raw, "cursorId", oldValue, value)
		}
	open override var snapshotVersion: String
		get() {
			return _tRG<String, String>(__v_raw, "snapshotVersion", __v_raw.snapshotVersion, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("snapshotVersion")) {
				return
			}
			// As in every setter here, assigning a value equal to the current one still reaches
			// _tRS, because this class makes no comparison.
			val oldValue = this.__v_raw.snapshotVersion
			this.__v_raw.snapshotVersion = value
			_tRS<String, String>(this.__v_raw, "snapshotVersion", oldValue, value)
		}
}
