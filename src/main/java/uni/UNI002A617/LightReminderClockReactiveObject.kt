/*
 * Wraps a LightReminderClock so that reading or writing any of its properties goes through the
 * uni-app reactive runtime. The wrapper keeps the plain clock in __v_raw, and each property
 * override forwards to it. A getter hands the raw clock, the property name, the current value and
 * the wrapper's readonly and shallow flags to _tRG, and returns what that call yields. A setter
 * first asks __v_canSet, then swaps the value on the raw clock and reports the old and new values
 * to _tRS. Wrappers made by __v_clone read and write the same raw clock.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive

/**
 * Subclasses LightReminderClock so a wrapper can be used wherever a clock is expected, and
 * implements IUTSReactive, whose four __v_ members are overridden below.
 */
class LightReminderClockReactiveObject
	: LightReminderClock, IUTSReactive<LightReminderClock> {

	// The wrapped plain clock; every property accessor below reads from and writes to this object
	// rather than to the wrapper itself.
	override var __v_raw: LightReminderClock
	// Passed to _tRG on every read together with __v_isShallow; the setters do not consult it
	// directly, only through __v_canSet.
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	// Set by the constructor and carried through __v_clone; no accessor in this class reads it.
	override var __v_skip: Boolean

	// Makes a second wrapper around the same __v_raw reference with the given flags, for example a
	// readonly view of a writable clock, so a write through one wrapper shows through the other.
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LightReminderClockReactiveObject {
		return LightReminderClockReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	// The superclass constructor needs a value for all 24 clock properties, so each is read from
	// the raw clock; the four reactive members are assigned only after that call returns.
	constructor(__v_raw: LightReminderClock, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.owner, __v_raw.active, __v_raw.phase, __v_raw.cycleId, __v_raw.startedAt, __v_raw.cycleStartedAt, __v_raw.phaseDeadlineAt, __v_raw.observedAt, __v_raw.openingInterval, __v_raw.activeInterval, __v_raw.rememberedInterval, __v_raw.guidedBites, __v_raw.paused, __v_raw.pauseStartedAt, __v_raw.pausedDurationMs, __v_raw.pauseSource, __v_raw.reminderPaused, __v_raw.lastOutputCycleId, __v_raw.editing, __v_raw.editWasPaused, __v_raw.editPauseSource, __v_raw.editChanged, __v_raw.backgroundFrozen, __v_raw.backgroundWasPaused) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	// Every property override follows the pattern shown here for owner: the name string must equal
	// the property name, because it is the key passed to _tRG, _tRS and __v_canSet.
	override var owner: String
		get(): String {
			val name = "owner"
			val value = __v_raw.owner
			// The result of _tRG is returned in place of the raw value, and it receives the raw
			// clock, the name, that value and both flags of this wrapper.
			return io.dcloud.uniapp.vue._tRG(__v_raw, name, value, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			val name = "owner"
			// When __v_canSet refuses the name, the setter returns silently: the raw clock keeps
			// its value and _tRS is not called.
			if (!__v_canSet(name)) {
				return
			}
			// The old value is captured before the write so _tRS receives both; reading it after
			// the assignment would pass the new value twice.
			val oldValue = __v_raw.owner
			__v_raw.owner = value
			// _tRS runs only once the raw clock already holds the new value.
			io.dcloud.uniapp.vue._tRS(__v_raw, name, oldValue, value)
		}
	override var active: Boolean
		get(): Boolean {
			val name = "active"
			val value = __v_raw.active
			return io.dcloud.uniapp.vue._tRG(__v_raw, name, value, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			val name = "active"
			if (!__v_canSet(name)) {
				return
			}
			val oldValue = __v_raw.active
			__v_raw.active = value
			io.dcloud.uniapp.vue._tRS(__v_raw, name, oldValue, value)
		}
	override var phase: String
		get(): String {
			val name = "phase"
			val value = __v_raw.phase
			return io.dcloud.uniapp.vue._tRG(__v_raw, name, value, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			val name = "phase"
			if (!__v_canSet(name)) {
				return
			}
			val oldValue = __v_raw.phase
			__v_raw.phase = value
			io.dcloud.uniapp.vue._tRS(__v_raw, name, oldValue, value)
		}
	// Number-typed properties such as cycleId go through the same calls as the String and Boolean
	// ones; no conversion or range check is applied to the value here.
	override var cycleId: Number
		get(): Number {
			val name = "cycleId"
			val value = __v_raw.cycleId
			return io.dcloud.uniapp.vue._tRG(__v_raw, name, value, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			val name = "cycleId"
			if (!__v_canSet(name)) {
				return
			}
			val oldValue = __v_raw.cycleId
			__v_raw.cycleId = value
			io.dcloud.uniapp.vue._tRS(__v_raw, name, oldValue, value)
		}
	override var startedAt: Number
		get(): Number {
			val name = "startedAt"
			val value = __v_raw.startedAt
			return io.dcloud.uniapp.vue._tRG(__v_raw, name, value, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			val name = "startedAt"
			if (!__v_canSet(name)) {
				return
			}
			val oldValue = __v_raw.startedAt
			__v_raw.startedAt = value
			io.dcloud.uniapp.vue._tRS(__v_raw, name, oldValue, value)
		}
	override var cycleStartedAt: Number
		get(): Number {
			val name = "cycleStartedAt"
			val value = __v_raw.cycleStartedAt
			return io.dcloud.uniapp.vue._tRG(__v_raw, name, value, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			val name = "cycleStartedAt"
			if (!__v_canSet(name)) {
				return
			}
			val oldValue = __v_raw.cycleStartedAt
			__v_raw.cycleStartedAt = value
			io.dcloud.uniapp.vue._tRS(__v_raw, name, oldValue, value)
		}
	override var phaseDeadlineAt: Number
		get(): Number {
			val name = "phaseDeadlineAt"
			val value = __v_raw.phaseDeadlineAt
			return io.dcloud.uniapp.vue._tRG(__v_raw, name, value, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			val name = "phaseDeadlineAt"
			if (!__v_canSet(name)) {
				return
			}
			val oldValue = __v_raw.phaseDeadlineAt
			__v_raw.phaseDeadlineAt = value
			io.dcloud.uniapp.vue._tRS(__v_raw, name, oldValue, value)
		}
	override var observedAt: Number
		get(): Number {
			val name = "observedAt"
			val value = __v_raw.observedAt
			return io.dcloud.uniapp.vue._tRG(__v_raw, name, value, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			val name = "observedAt"
			if (!__v_canSet(name)) {
				return
			}
			val oldValue = __v_raw.observedAt
			__v_raw.observedAt = value
			io.dcloud.uniapp.vue._tRS(__v_raw, name, oldValue, value)
		}
	override var openingInterval: Number
		get(): Number {
			val name = "openingInterval"
			val value = __v_raw.openingInterval
			return io.dcloud.uniapp.vue._tRG(__v_raw, name, value, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			val name = "openingInterval"
			if (!__v_canSet(name)) {
				return
			}
			val oldValue = __v_raw.openingInterval
			__v_raw.openingInterval = value
			io.dcloud.uniapp.vue._tRS(__v_raw, name, oldValue, value)
		}
	override var activeInterval: Number
		get(): Number {
			val name = "activeInterval"
			val value = __v_raw.activeInterval
			return io.dcloud.uniapp.vue._tRG(__v_raw, name, value, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			val name = "activeInterval"
			if (!__v_canSet(name)) {
				return
			}
			val oldValue = __v_raw.activeInterval
			__v_raw.activeInterval = value
			io.dcloud.uniapp.vue._tRS(__v_raw, name, oldValue, value)
		}
	override var rememberedInterval: Number
		get(): Number {
			val name = "rememberedInterval"
			val value = __v_raw.rememberedInterval
			return io.dcloud.uniapp.vue._tRG(__v_raw, name, value, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			val name = "rememberedInterval"
			if (!__v_canSet(name)) {
				return
			}
			val oldValue = __v_raw.rememberedInterval
			__v_raw.rememberedInterval = value
			io.dcloud.uniapp.vue._tRS(__v_raw, name, oldValue, value)
		}
	override var guidedBites: Number
		get(): Number {
			val name = "guidedBites"
			val value = __v_raw.guidedBites
			return io.dcloud.uniapp.vue._tRG(__v_raw, name, value, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			val name = "guidedBites"
			if (!__v_canSet(name)) {
				return
			}
			val oldValue = __v_raw.guidedBites
			__v_raw.guidedBites = value
			io.dcloud.uniapp.vue._tRS(__v_raw, name, oldValue, value)
		}
	// Each setter touches only its own field on the raw clock, so setting paused leaves
	// pauseStartedAt, pausedDurationMs and pauseSource as they were, each with its own check and
	// notification.
	override var paused: Boolean
		get(): Boolean {
			val name = "paused"
			val value = __v_raw.paused
			return io.dcloud.uniapp.vue._tRG(__v_raw, name, value, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			val name = "paused"
			if (!__v_canSet(name)) {
				return
			}
			val oldValue = __v_raw.paused
			__v_raw.paused = value
			io.dcloud.uniapp.vue._tRS(__v_raw, name, oldValue, value)
		}
	override var pauseStartedAt: Number
		get(): Number {
			val name = "pauseStartedAt"
			val value = __v_raw.pauseStartedAt
			return io.dcloud.uniapp.vue._tRG(__v_raw, name, value, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			val name = "pauseStartedAt"
			if (!__v_canSet(name)) {
				return
			}
			val oldValue = __v_raw.pauseStartedAt
			__v_raw.pauseStartedAt = value
			io.dcloud.uniapp.vue._tRS(__v_raw, name, oldValue, value)
		}
	override var pausedDurationMs: Number
		get(): Number {
			val name = "pausedDurationMs"
			val value = __v_raw.pausedDurationMs
			return io.dcloud.uniapp.vue._tRG(__v_raw, name, value, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			val name = "pausedDurationMs"
			if (!__v_canSet(name)) {
				return
			}
			val oldValue = __v_raw.pausedDurationMs
			__v_raw.pausedDurationMs = value
			io.dcloud.uniapp.vue._tRS(__v_raw, name, oldValue, value)
		}
	override var pauseSource: String
		get(): String {
			val name = "pauseSource"
			val value = __v_raw.pauseSource
			return io.dcloud.uniapp.vue._tRG(__v_raw, name, value, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			val name = "pauseSource"
			if (!__v_canSet(name)) {
				return
			}
			val oldValue = __v_raw.pauseSource
			__v_raw.pauseSource = value
			io.dcloud.uniapp.vue._tRS(__v_raw, name, oldValue, value)
		}
	override var reminderPaused: Boolean
		get(): Boolean {
			val name = "reminderPaused"
			val value = __v_raw.reminderPaused
			return io.dcloud.uniapp.vue._tRG(__v_raw, name, value, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			val name = "reminderPaused"
			if (!__v_canSet(name)) {
				return
			}
			val oldValue = __v_raw.reminderPaused
			__v_raw.reminderPaused = value
			io.dcloud.uniapp.vue._tRS(__v_raw, name, oldValue, value)
		}
	override var lastOutputCycleId: Number
		get(): Number {
			val name = "lastOutputCycleId"
			val value = __v_raw.lastOutputCycleId
			return io.dcloud.uniapp.vue._tRG(__v_raw, name, value, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			val name = "lastOutputCycleId"
			if (!__v_canSet(name)) {
				return
			}
			val oldValue = __v_raw.lastOutputCycleId
			__v_raw.lastOutputCycleId = value
			io.dcloud.uniapp.vue._tRS(__v_raw, name, oldValue, value)
		}
	// Setting editing changes only that field; editWasPaused, editPauseSource and editChanged are
	// separate properties updated by their own setters.
	override var editing: Boolean
		get(): Boolean {
			val name = "editing"
			val value = __v_raw.editing
			return io.dcloud.uniapp.vue._tRG(__v_raw, name, value, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			val name = "editing"
			if (!__v_canSet(name)) {
				return
			}
			val oldValue = __v_raw.editing
			__v_raw.editing = value
			io.dcloud.uniapp.vue._tRS(__v_raw, name, oldValue, value)
		}
	override var editWasPaused: Boolean
		get(): Boolean {
			val name = "editWasPaused"
			val value = __v_raw.editWasPaused
			return io.dcloud.uniapp.vue._tRG(__v_raw, name, value, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			val name = "editWasPaused"
			if (!__v_canSet(name)) {
				return
			}
			val oldValue = __v_raw.editWasPaused
			__v_raw.editWasPaused = value
			io.dcloud.uniapp.vue._tRS(__v_raw, name, oldValue, value)
		}
	override var editPauseSource: String
		get(): String {
			val name = "editPauseSource"
			val value = __v_raw.editPauseSource
			return io.dcloud.uniapp.vue._tRG(__v_raw, name, value, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			val name = "editPauseSource"
			if (!__v_canSet(name)) {
				return
			}
			val oldValue = __v_raw.editPauseSource
			__v_raw.editPauseSource = value
			io.dcloud.uniapp.vue._tRS(__v_raw, name, oldValue, value)
		}
	override var editChanged: Boolean
		get(): Boolean {
			val name = "editChanged"
			val value = __v_raw.editChanged
			return io.dcloud.uniapp.vue._tRG(__v_raw, name, value, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			val name = "editChanged"
			if (!__v_canSet(name)) {
				return
			}
			val oldValue = __v_raw.editChanged
			__v_raw.editChanged = value
			io.dcloud.uniapp.vue._tRS(__v_raw, name, oldValue, value)
		}
	// A property added to LightReminderClock and not overridden here would be read from the
	// wrapper's inherited storage rather than from __v_raw, skipping _tRG and _tRS.
	override var backgroundFrozen: Boolean
		get(): Boolean {
			val name = "backgroundFrozen"
			val value = __v_raw.backgroundFrozen
			return io.dcloud.uniapp.vue._tRG(__v_raw, name, value, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			val name = "backgroundFrozen"
			if (!__v_canSet(name)) {
				return
			}
			val oldValue = __v_raw.backgroundFrozen
			__v_raw.backgroundFrozen = value
			io.dcloud.uniapp.vue._tRS(__v_raw, name, oldValue, value)
		}
	override var backgroundWasPaused: Boolean
		get(): Boolean {
			val name = "backgroundWasPaused"
			val value = __v_raw.backgroundWasPaused
			return io.dcloud.uniapp.vue._tRG(__v_raw, name, value, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			val name = "backgroundWasPaused"
			if (!__v_canSet(name)) {
				return
			}
			val oldValue = __v_raw.backgroundWasPaused
			__v_raw.backgroundWasPaused = value
			io.dcloud.uniapp.vue._tRS(__v_raw, name, oldValue, value)
		}
}
