/*
 * Wraps a WearStatusSnapshot so that every property read and write goes through the reactive
 * helpers while the data stays in the wrapped raw object. Getters pass the raw value to _tRG with
 * the readonly and shallow flags. Setters check __v_canSet, write the raw field, then pass the old
 * and new values to _tRS. Wrappers made by cloning share one raw object, so a write through any of
 * them is read back by all.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets copies of the raw values only to fill its required parameters.
 * Every property is overridden below, so those inherited fields are not what these accessors read
 * or write.
 */
class WearStatusSnapshotReactiveObject(
	__v_raw: WearStatusSnapshot,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
) : WearStatusSnapshot(
	__v_raw.persistedReady,
	__v_raw.transportAvailable,
	__v_raw.transportKnown,
	__v_raw.selectionReady,
	__v_raw.runtimeAvailable,
	__v_raw.isReady,
	__v_raw.statusText,
	__v_raw.confirmedAt,
	__v_raw.fromLegacy
), IUTSReactive<WearStatusSnapshot> {
	override var __v_raw: WearStatusSnapshot = __v_raw
	override var __v_isReadonly: Boolean = __v_isReadonly
	override var __v_isShallow: Boolean = __v_isShallow
	override var __v_skip: Boolean = __v_skip
	/**
	 * Clones from __v_raw rather than from this, so the new wrapper sits directly on the raw
	 * snapshot instead of wrapping another wrapper.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WearStatusSnapshotReactiveObject {
		return WearStatusSnapshotReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}

	override var persistedReady: Boolean
		get() = _tRG(__v_raw, "persistedReady", __v_raw.persistedReady, __v_isReadonly, __v_isShallow)
		set(value) {
			// When __v_canSet refuses the key, the assignment is dropped without error: the raw
			// field keeps its value and _tRS is not called.
			if (!__v_canSet("persistedReady")) {
				return
			}
			// The old value is read before the raw field is overwritten so _tRS receives both;
			// setting persistedReady from false to true passes false, then true.
			val oldValue = __v_raw.persistedReady
			__v_raw.persistedReady = value
			_tRS(__v_raw, "persistedReady", oldValue, value)
		}
	override var transportAvailable: Boolean
		get() = _tRG(__v_raw, "transportAvailable", __v_raw.transportAvailable, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("transportAvailable")) {
				return
			}
			val oldValue = __v_raw.transportAvailable
			__v_raw.transportAvailable = value
			_tRS(__v_raw, "transportAvailable", oldValue, value)
		}
	override var transportKnown: Boolean
		get() = _tRG(__v_raw, "transportKnown", __v_raw.transportKnown, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("transportKnown")) {
				return
			}
			val oldValue = __v_raw.transportKnown
			__v_raw.transportKnown = value
			_tRS(__v_raw, "transportKnown", oldValue, value)
		}
	override var selectionReady: Boolean
		get() = _tRG(__v_raw, "selectionReady", __v_raw.selectionReady, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("selectionReady")) {
				return
			}
			val oldValue = __v_raw.selectionReady
			__v_raw.selectionReady = value
			_tRS(__v_raw, "selectionReady", oldValue, value)
		}
	override var runtimeAvailable: Boolean
		get() = _tRG(__v_raw, "runtimeAvailable", __v_raw.runtimeAvailable, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("runtimeAvailable")) {
				return
			}
			val oldValue = __v_raw.runtimeAvailable
			__v_raw.runtimeAvailable = value
			_tRS(__v_raw, "runtimeAvailable", oldValue, value)
		}
	override var isReady: Boolean
		get() = _tRG(__v_raw, "isReady", __v_raw.isReady, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("isReady")) {
				return
			}
			val oldValue = __v_raw.isReady
			__v_raw.isReady = value
			_tRS(__v_raw, "isReady", oldValue, value)
		}
	override var statusText: String
		get() = _tRG(__v_raw, "statusText", __v_raw.statusText, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("statusText")) {
				return
			}
			val oldValue = __v_raw.statusText
			__v_raw.statusText = value
			_tRS(__v_raw, "statusText", oldValue, value)
		}
	override var confirmedAt: Number
		get() = _tRG(__v_raw, "confirmedAt", __v_raw.confirmedAt, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("confirmedAt")) {
				return
			}
			val oldValue = __v_raw.confirmedAt
			__v_raw.confirmedAt = value
			_tRS(__v_raw, "confirmedAt", oldValue, value)
		}
	/**
	 * The same pattern holds for the last field: fromLegacy writes land on the raw snapshot shared
	 * with every clone of this wrapper.
	 */
	override var fromLegacy: Boolean
		get() = _tRG(__v_raw, "fromLegacy", __v_raw.fromLegacy, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("fromLegacy")) {
				return
			}
			val oldValue = __v_raw.fromLegacy
			__v_raw.fromLegacy = value
			_tRS(__v_raw, "fromLegacy", oldValue, value)
		}
}
