/*
 * Wraps a PrivacyRightsItem so that title and detail are kept in the record held in __v_raw. Each
 * getter returns the result of _tRG cast to String. Each setter returns early if __v_canSet
 * refuses the key; otherwise it updates the raw record and calls _tRS with the previous and new
 * values.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PrivacyRightsItemReactiveObject : PrivacyRightsItem, IUTSReactive<PrivacyRightsItem> {
  override var __v_raw: PrivacyRightsItem
  override var __v_isReadonly: Boolean
  override var __v_isShallow: Boolean
  override var __v_skip: Boolean
  constructor(__v_raw: PrivacyRightsItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.title, __v_raw.detail) {
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }
  /**
   * Produces a wrapper over the same raw record with new flags, so changes made through either
   * wrapper are visible through both.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PrivacyRightsItemReactiveObject {
    return PrivacyRightsItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var title: String
    get() {
      return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow) as String
    }
    set(value) {
      if (!this.__v_canSet("title")) {
        return
      }
      // Saved before the raw record is overwritten so that _tRS can be given the value being
      // replaced.
      val oldValue = this.__v_raw.title
      this.__v_raw.title = value
      _tRS(this.__v_raw, "title", oldValue, value)
    }
  override var detail: String
    get() {
      return _tRG(this.__v_raw, "detail", this.__v_raw.detail, this.__v_isReadonly, this.__v_isShallow) as String
    }
    set(value) {
      if (!this.__v_canSet("detail")) {
        return
      }
      val oldValue = this.__v_raw.detail
      this.__v_raw.detail = value
      _tRS(this.__v_raw, "detail", oldValue, value)
    }
}
