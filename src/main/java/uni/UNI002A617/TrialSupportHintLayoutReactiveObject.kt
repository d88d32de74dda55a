/*
 * Wraps a TrialSupportHintLayout so that every read and write of top and maxHeight goes to the raw
 * instance through the reactive helpers. Reads pass the current raw value to _tRG along with the
 * readonly and shallow flags. Writes first check __v_canSet, then store the new value into the raw
 * object, then report the old and new values to _tRS.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class TrialSupportHintLayoutReactiveObject (
  __v_raw: TrialSupportHintLayout,
  override var __v_isReadonly: Boolean,
  override var __v_isShallow: Boolean,
  override var __v_skip: Boolean,
) : TrialSupportHintLayout(__v_raw.top, __v_raw.maxHeight), IUTSReactive<TrialSupportHintLayout> {

  override var __v_raw: TrialSupportHintLayout

  init {
    this.__v_raw = __v_raw
  }

  /**
   * A clone shares the same raw object and differs only in its flags.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TrialSupportHintLayoutReactiveObject {
    return TrialSupportHintLayoutReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }

  override var top: Number
    get() {
      return _tRG(__v_raw, "top", __v_raw.top, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      // A refused write returns silently and leaves the raw value unchanged.
      if (!__v_canSet("top")) {
        return
      }
      // The old value is captured before the overwrite so that _tRS receives both values.
      val oldValue = __v_raw.top
      __v_raw.top = value
      _tRS(__v_raw, "top", oldValue, value)
    }
  override var maxHeight: Number
    get() {
      return _tRG(__v_raw, "maxHeight", __v_raw.maxHeight, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("maxHeight")) {
        return
      }
      val oldValue = __v_raw.maxHeight
      __v_raw.maxHeight = value
      _tRS(__v_raw, "maxHeight", oldValue, value)
    }
}
