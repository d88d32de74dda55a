/*
 * Wraps a PrivacyCollectionItem so that title, detail and usage are read from and written to the
 * record in __v_raw rather than to inherited storage. Getters route through _tRG with the key, the
 * raw value and the readonly and shallow flags, then cast to String. Setters that pass __v_canSet
 * store into the raw record and then hand the key, the old value and the new value to _tRS.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PrivacyCollectionItemReactiveObject : PrivacyCollectionItem, IUTSReactive<PrivacyCollectionItem> {
  override var __v_raw: PrivacyCollectionItem
  override var __v_isReadonly: Boolean
  override var __v_isShallow: Boolean
  override var __v_skip: Boolean
  constructor(__v_raw: PrivacyCollectionItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.title, __v_raw.detail, __v_raw.usage) {
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }
  /**
   * Wraps this.__v_raw rather than this, so a clone never nests one wrapper inside another. Writes
   * through either wrapper reach the same record.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PrivacyCollectionItemReactiveObject {
    return PrivacyCollectionItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var title: String
    get() {
      return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow) as String
    }
    set(value) {
      // When __v_canSet refuses the key, the assignment is dropped silently: the raw record keeps
      // its value and _tRS is not called.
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
      val oldValue = this.__v_raw.detail
      this.__v_raw.detail = value
      _tRS(this.__v_raw, "detail", oldValue, value)
    }
  override var usage: String
    get() {
      return _tRG(this.__v_raw, "usage", this.__v_raw.usage, this.__v_isReadonly, this.__v_isShallow) as String
    }
    set(value) {
      if (!this.__v_canSet("usage")) {
        return
      }
      val oldValue = this.__v_raw.usage
      this.__v_raw.usage = value
      _tRS(this.__v_raw, "usage", oldValue, value)
    }
}
