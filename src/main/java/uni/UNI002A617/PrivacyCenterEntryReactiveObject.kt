/*
 * Wraps a PrivacyCenterEntry so that every access to title, description and url goes to the record
 * held in __v_raw. Each getter passes the raw record, the key, its current value and the readonly
 * and shallow flags to _tRG and casts the result to String. Each setter first asks __v_canSet,
 * then writes to the raw record and reports the key with its old and new values to _tRS.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PrivacyCenterEntryReactiveObject : PrivacyCenterEntry, IUTSReactive<PrivacyCenterEntry> {
  override var __v_raw: PrivacyCenterEntry
  override var __v_isReadonly: Boolean
  override var __v_isShallow: Boolean
  override var __v_skip: Boolean
  /**
   * The values passed to super only seed inherited storage; the overridden accessors below never
   * read it and use __v_raw instead.
   */
  constructor(__v_raw: PrivacyCenterEntry, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.title, __v_raw.description, __v_raw.url) {
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PrivacyCenterEntryReactiveObject {
    return PrivacyCenterEntryReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var title: String
    get() {
      return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow) as String
    }
    set(value) {
      if (!this.__v_canSet("title")) {
        return
      }
      // Read before the write so that _tRS receives the previous value; reading it afterwards
      // would pass the new value twice.
      val oldValue = this.__v_raw.title
      this.__v_raw.title = value
      _tRS(this.__v_raw, "title", oldValue, value)
    }
  override var description: String
    get() {
      return _tRG(this.__v_raw, "description", this.__v_raw.description, this.__v_isReadonly, this.__v_isShallow) as String
    }
    set(value) {
      if (!this.__v_canSet("description")) {
        return
      }
      val oldValue = this.__v_raw.description
      this.__v_raw.description = value
      _tRS(this.__v_raw, "description", oldValue, value)
    }
  override var url: String
    get() {
      return _tRG(this.__v_raw, "url", this.__v_raw.url, this.__v_isReadonly, this.__v_isShallow) as String
    }
    set(value) {
      if (!this.__v_canSet("url")) {
        return
      }
      val oldValue = this.__v_raw.url
      this.__v_raw.url = value
      _tRS(this.__v_raw, "url", oldValue, value)
    }
}
