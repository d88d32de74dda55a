/*
 * Reactive wrapper around one SatietyFeedbackEvidence. Each property getter hands the raw object,
 * the key, the raw value and the readonly and shallow flags to _tRG. Each setter first asks
 * __v_canSet, then writes onto the raw object, then hands _tRS the raw object, key, old value and
 * new value. All state lives on the shared __v_raw, so wrappers made by __v_clone see one
 * another's writes. The superclass constructor receives the raw object's current values.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SatietyFeedbackEvidenceReactiveObject(
  __v_raw: SatietyFeedbackEvidence,
  __v_isReadonly: Boolean,
  __v_isShallow: Boolean,
  __v_skip: Boolean
) : SatietyFeedbackEvidence(__v_raw.version, __v_raw.settingEnabled, __v_raw.appearance, __v_raw.coverageComplete, __v_raw.startedAt, __v_raw.firstShownAt, __v_raw.frozenAt), IUTSReactive<SatietyFeedbackEvidence> {
  /**
   * The object every accessor below reads from and writes to; it is assigned in init.
   */
  override var __v_raw: SatietyFeedbackEvidence
  override var __v_isReadonly: Boolean
  override var __v_isShallow: Boolean
  override var __v_skip: Boolean
  override var version: Number
    get() {
      return _tRG(__v_raw, "version", __v_raw.version, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      // When __v_canSet rejects the key, the assignment is dropped without an error and _tRS is
      // not called.
      if (!__v_canSet("version")) {
        return
      }
      // The old value is captured before the write so _tRS gets both; for example, replacing
      // version 1 with 2 reports old 1 and new 2.
      val oldValue = __v_raw.version
      __v_raw.version = value
      _tRS(__v_raw, "version", oldValue, value)
    }
  /**
   * Nullable, so null passes through the getter and setter like any other value.
   */
  override var settingEnabled: Boolean?
    get() {
      return _tRG(__v_raw, "settingEnabled", __v_raw.settingEnabled, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("settingEnabled")) {
        return
      }
      val oldValue = __v_raw.settingEnabled
      __v_raw.settingEnabled = value
      _tRS(__v_raw, "settingEnabled", oldValue, value)
    }
  override var appearance: String
    get() {
      return _tRG(__v_raw, "appearance", __v_raw.appearance, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("appearance")) {
        return
      }
      val oldValue = __v_raw.appearance
      __v_raw.appearance = value
      _tRS(__v_raw, "appearance", oldValue, value)
    }
  override var coverageComplete: Boolean
    get() {
      return _tRG(__v_raw, "coverageComplete", __v_raw.coverageComplete, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("coverageComplete")) {
        return
      }
      val oldValue = __v_raw.coverageComplete
      __v_raw.coverageComplete = value
      _tRS(__v_raw, "coverageComplete", oldValue, value)
    }
  override var startedAt: Number
    get() {
      return _tRG(__v_raw, "startedAt", __v_raw.startedAt, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("startedAt")) {
        return
      }
      val oldValue = __v_raw.startedAt
      __v_raw.startedAt = value
      _tRS(__v_raw, "startedAt", oldValue, value)
    }
  /**
   * Nullable like settingEnabled; writing null still goes through __v_canSet and _tRS.
   */
  override var firstShownAt: Number?
    get() {
      return _tRG(__v_raw, "firstShownAt", __v_raw.firstShownAt, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("firstShownAt")) {
        return
      }
      val oldValue = __v_raw.firstShownAt
      __v_raw.firstShownAt = value
      _tRS(__v_raw, "firstShownAt", oldValue, value)
    }
  override var frozenAt: Number
    get() {
      return _tRG(__v_raw, "frozenAt", __v_raw.frozenAt, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("frozenAt")) {
        return
      }
      val oldValue = __v_raw.frozenAt
      __v_raw.frozenAt = value
      _tRS(__v_raw, "frozenAt", oldValue, value)
    }
  /**
   * Builds a new wrapper over the same __v_raw with different flags. No field values are copied,
   * so a write through either wrapper changes the one raw object.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SatietyFeedbackEvidenceReactiveObject {
    return SatietyFeedbackEvidenceReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  /**
   * Runs after the SatietyFeedbackEvidence constructor, so __v_raw and the flags are still unset
   * while that constructor runs.
   */
  init {
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }
}
