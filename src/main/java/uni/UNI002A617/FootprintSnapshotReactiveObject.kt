/*
 * Wraps a FootprintSnapshot so that each of its properties is read and written through the uni-app
 * reactive helpers rather than directly. Each getter passes the raw object, the property name, the
 * stored value and this wrapper's readonly and shallow flags to _tRG, and returns what that call
 * gives back. Each setter first asks __v_canSet, then stores the new value on the raw object and
 * passes the name, old value and new value to _tRS. The raw snapshot is the only state the
 * accessors share: every wrapper built over it, including clones, reads and writes that one
 * object.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray

/**
 * The twenty raw field values handed to the superclass constructor only satisfy
 * FootprintSnapshot's constructor. The overrides below have no backing fields and go to __v_raw,
 * so these accessors never read those copied values. If a field is added to FootprintSnapshot
 * without an override here, reading it through the wrapper returns the value copied at
 * construction, not the raw object's current value.
 */
class FootprintSnapshotReactiveObject(__v_raw: FootprintSnapshot, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : FootprintSnapshot(__v_raw.mode, __v_raw.start, __v_raw.endExclusive, __v_raw.asOf, __v_raw.snapshotVersion, __v_raw.timezoneOffsetMinutes, __v_raw.days, __v_raw.dayChartPoints, __v_raw.dayChartComplete, __v_raw.previousCount, __v_raw.previousSeconds, __v_raw.previousComplete, __v_raw.weekSamples, __v_raw.weekAnalysisComplete, __v_raw.complete, __v_raw.localPending, __v_raw.localExcludedIds, __v_raw.localUnknownIds, __v_raw.legacyRecoveryIds, __v_raw.source), io.dcloud.uniapp.vue.IUTSReactive<FootprintSnapshot> {
	/**
	 * Every accessor reads or writes this object. This class sets it and the three flags below
	 * only in its constructor.
	 */
	override var __v_raw: FootprintSnapshot = __v_raw
	override var __v_isReadonly: Boolean = __v_isReadonly
	override var __v_isShallow: Boolean = __v_isShallow
	override var __v_skip: Boolean = __v_skip
	/**
	 * Builds a new wrapper over the same raw snapshot with new flags rather than copying the data.
	 * Writes through any clone therefore land on the one object that all the other wrappers read.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FootprintSnapshotReactiveObject {
		return FootprintSnapshotReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var mode: String
		get() {
			// Every getter has this form. Because the wrapper's flags are passed on every call,
			// flags set at construction or by __v_clone reach each read, and the caller receives
			// _tRG's result rather than __v_raw.mode itself.
			return _tRG(__v_raw, "mode", __v_raw.mode, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When __v_canSet refuses this name, the assignment is dropped without an error: the
			// raw object keeps its old value and _tRS is not called.
			if (!__v_canSet<String>("mode")) {
				return
			}
			// The old value must be captured before the raw field is overwritten, because _tRS
			// receives both. Swapping these two lines would pass the new value to _tRS twice.
			val oldValue = __v_raw.mode
			__v_raw.mode = value
			// _tRS runs only after the raw object already holds the new value, so anything it
			// leads to that reads __v_raw.mode sees the updated string.
			_tRS(__v_raw, "mode", oldValue, value)
		}
	override var start: Date
		get() {
			return _tRG<io.dcloud.uts.Date>(__v_raw, "start", __v_raw.start, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet<io.dcloud.uts.Date>("start")) {
				return
			}
			val oldValue = __v_raw.start
			__v_raw.start = value
			_tRS(__v_raw, "start", oldValue, value)
		}
	override var endExclusive: Date
		get() {
			return _tRG<io.dcloud.uts.Date>(__v_raw, "endExclusive", __v_raw.endExclusive, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet<io.dcloud.uts.Date>("endExclusive")) {
				return
			}
			val oldValue = __v_raw.endExclusive
			__v_raw.endExclusive = value
			_tRS(__v_raw, "endExclusive", oldValue, value)
		}
	override var asOf: Number
		get() {
			return _tRG(__v_raw, "asOf", __v_raw.asOf, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet<Number>("asOf")) {
				return
			}
			val oldValue = __v_raw.asOf
			__v_raw.asOf = value
			_tRS(__v_raw, "asOf", oldValue, value)
		}
	override var snapshotVersion: String
		get() {
			return _tRG(__v_raw, "snapshotVersion", __v_raw.snapshotVersion, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet<String>("snapshotVersion")) {
				return
			}
			val oldValue = __v_raw.snapshotVersion
			__v_raw.snapshotVersion = value
			_tRS(__v_raw, "snapshotVersion", oldValue, value)
		}
	override var timezoneOffsetMinutes: Number
		get() {
			return _tRG(__v_raw, "timezoneOffsetMinutes", __v_raw.timezoneOffsetMinutes, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet<Number>("timezoneOffsetMinutes")) {
				return
			}
			val oldValue = __v_raw.timezoneOffsetMinutes
			__v_raw.timezoneOffsetMinutes = value
			_tRS(__v_raw, "timezoneOffsetMinutes", oldValue, value)
		}
	/**
	 * For array properties the setter swaps the whole UTSArray reference. Pushing into or editing
	 * the array returned by the getter never passes through this setter, so neither __v_canSet nor
	 * _tRS is called for such changes here.
	 */
	override var days: UTSArray<FootprintDay>
		get() {
			return _tRG(__v_raw, "days", __v_raw.days, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet<UTSArray<FootprintDay>>("days")) {
				return
			}
			val oldValue = __v_raw.days
			__v_raw.days = value
			_tRS(__v_raw, "days", oldValue, value)
		}
	override var dayChartPoints: UTSArray<FootprintMeal>
		get() {
			return _tRG(__v_raw, "dayChartPoints", __v_raw.dayChartPoints, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet<UTSArray<FootprintMeal>>("dayChartPoints")) {
				return
			}
			val oldValue = __v_raw.dayChartPoints
			__v_raw.dayChartPoints = value
			_tRS(__v_raw, "dayChartPoints", oldValue, value)
		}
	override var dayChartComplete: Boolean
		get() {
			return _tRG(__v_raw, "dayChartComplete", __v_raw.dayChartComplete, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet<Boolean>("dayChartComplete")) {
				return
			}
			val oldValue = __v_raw.dayChartComplete
			__v_raw.dayChartComplete = value
			_tRS(__v_raw, "dayChartComplete", oldValue, value)
		}
	override var previousCount: Number
		get() {
			return _tRG(__v_raw, "previousCount", __v_raw.previousCount, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet<Number>("previousCount")) {
				return
			}
			val oldValue = __v_raw.previousCount
			__v_raw.previousCount = value
			_tRS(__v_raw, "previousCount", oldValue, value)
		}
	override var previousSeconds: Number
		get() {
			return _tRG(__v_raw, "previousSeconds", __v_raw.previousSeconds, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet<Number>("previousSeconds")) {
				return
			}
			val oldValue = __v_raw.previousSeconds
			__v_raw.previousSeconds = value
			_tRS(__v_raw, "previousSeconds", oldValue, value)
		}
	override var previousComplete: Boolean
		get() {
			return _tRG(__v_raw, "previousComplete", __v_raw.previousComplete, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet<Boolean>("previousComplete")) {
				return
			}
			val oldValue = __v_raw.previousComplete
			__v_raw.previousComplete = value
			_tRS(__v_raw, "previousComplete", oldValue, value)
		}
	override var weekSamples: UTSArray<FootprintWeekSample>
		get() {
			return _tRG(__v_raw, "weekSamples", __v_raw.weekSamples, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet<UTSArray<FootprintWeekSample>>("weekSamples")) {
				return
			}
			val oldValue = __v_raw.weekSamples
			__v_raw.weekSamples = value
			_tRS(__v_raw, "weekSamples", oldValue, value)
		}
	override var weekAnalysisComplete: Boolean
		get() {
			return _tRG(__v_raw, "weekAnalysisComplete", __v_raw.weekAnalysisComplete, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet<Boolean>("weekAnalysisComplete")) {
				return
			}
			val oldValue = __v_raw.weekAnalysisComplete
			__v_raw.weekAnalysisComplete = value
			_tRS(__v_raw, "weekAnalysisComplete", oldValue, value)
		}
	override var complete: Boolean
		get() {
			return _tRG(__v_raw, "complete", __v_raw.complete, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet<Boolean>("complete")) {
				return
			}
			val oldValue = __v_raw.complete
			__v_raw.complete = value
			_tRS(__v_raw, "complete", oldValue, value)
		}
	override var localPending: Boolean
		get() {
			return _tRG(__v_raw, "localPending", __v_raw.localPending, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet<Boolean>("localPending")) {
				return
			}
			val oldValue = __v_raw.localPending
			__v_raw.localPending = value
			_tRS(__v_raw, "localPending", oldValue, value)
		}
	override var localExcludedIds: UTSArray<String>
		get() {
			return _tRG(__v_raw, "localExcludedIds", __v_raw.localExcludedIds, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet<UTSArray<String>>("localExcludedIds")) {
				return
			}
			val oldValue = __v_raw.localExcludedIds
			__v_raw.localExcludedIds = value
			_tRS(__v_raw, "localExcludedIds", oldValue, value)
		}
	override var localUnknownIds: UTSArray<String>
		get() {
			return _tRG(__v_raw, "localUnknownIds", __v_raw.localUnknownIds, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet<UTSArray<String>>("localUnknownIds")) {
				return
			}
			val oldValue = __v_raw.localUnknownIds
			__v_raw.localUnknownIds = value
			_tRS(__v_raw, "localUnknownIds", oldValue, value)
		}
	override var legacyRecoveryIds: UTSArray<String>
		get() {
			return _tRG(__v_raw, "legacyRecoveryIds", __v_raw.legacyRecoveryIds, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet<UTSArray<String>>("legacyRecoveryIds")) {
				return
			}
			val oldValue = __v_raw.legacyRecoveryIds
			__v_raw.legacyRecoveryIds = value
			_tRS(__v_raw, "legacyRecoveryIds", oldValue, value)
		}
	/**
	 * Every property down to this one repeats the mode pattern with only the name and type
	 * changed. The name string given to __v_canSet, _tRG and _tRS must match the property it
	 * belongs to, because nothing here checks that they agree.
	 */
	override var source: String
		get() {
			return _tRG(__v_raw, "source", __v_raw.source, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet<String>("source")) {
				return
			}
			val oldValue = __v_raw.source
			__v_raw.source = value
			_tRS(__v_raw, "source", oldValue, value)
		}
}
