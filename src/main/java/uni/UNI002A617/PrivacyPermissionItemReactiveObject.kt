/*
 * Wraps a PrivacyPermissionItem so that its two fields, title and detail, live only in the record
 * held in __v_raw. Reads go through _tRG with the readonly and shallow flags and are cast to
 * String. Writes are gated by __v_canSet, applied to the raw record, and then passed to _tRS
 * together with the value they replaced.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PrivacyPermissionItemReactiveObject : PrivacyPermissionItem, IUTSReactive<PrivacyPermissionItem> {
  override var __v_raw: PrivacyPermissionItem
  override var __v_isReadonly: Boolean
  override var __v_isShallow: Boolean
  override var __v_skip: Boolean
  /**
   * Only title and detail are copied into super. Later reads ignore those copies because the
   * accessors are overridden to use __v_raw.
   */
  constructor(__v_raw: PrivacyPermissionItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.title, __v_raw.detail) {
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PrivacyPermissionItemReactiveObject {
    return PrivacyPermissionItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var title: String
    get() {
      return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow) as String
    }
    set(value) {
      if (!this.__v_canSet("title")) {
        return
      }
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
      // The old value must be taken before the assignment below, since _tRS is handed both the old
      // and the new value.
      val oldValue = this.__v_raw.detail
      this.__v_raw.detail = value
      _tRS(this.__v_raw, "detail", oldValue, value)
    }
}
