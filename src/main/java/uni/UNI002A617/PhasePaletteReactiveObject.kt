/*
 * Wraps a PhasePalette so that each palette property read and write goes through reactive hooks. A
 * read passes the wrapped instance, the property name, its current value and the readonly and
 * shallow flags to _tRG, and returns _tRG's result. A write first asks __v_canSet, then stores the
 * value on the wrapped instance and hands the old and new values to _tRS. All values live in
 * __v_raw, so wrappers made by __v_clone share them.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives copies of the wrapped values, but the overriding accessors
 * below never read those copies; the live data is __v_raw.
 */
class PhasePaletteReactiveObject(
  __v_raw: PhasePalette,
  __v_isReadonly: Boolean,
  __v_isShallow: Boolean,
  __v_skip: Boolean
) : PhasePalette(
  __v_raw.shellBg,
  __v_raw.ringCore,
  __v_raw.ringOuter,
  __v_raw.ringStroke,
  __v_raw.textPrimary,
  __v_raw.textSecondary,
  __v_raw.headerText,
  __v_raw.glassTitle,
  __v_raw.glassBody,
  __v_raw.actionText,
  __v_raw.ambientTop,
  __v_raw.ambientCenter,
  __v_raw.ambientBottom,
  __v_raw.glassBg,
  __v_raw.glassBorder,
  __v_raw.glassShadow,
  __v_raw.divider
), IUTSReactive<PhasePalette> {

  /**
   * The instance that holds the real values; init sets it and __v_clone reuses it as it is.
   */
  override var __v_raw: PhasePalette

  override var __v_isReadonly: Boolean

  override var __v_isShallow: Boolean

  override var __v_skip: Boolean

  /**
   * Runs after the PhasePalette constructor has finished, so the superclass initializers cannot
   * see __v_raw or the flags.
   */
  init {
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }

  /**
   * Only the flags change: the clone wraps the same __v_raw rather than this wrapper, so a write
   * through either one is seen by both.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PhasePaletteReactiveObject = PhasePaletteReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)

  /**
   * Example, and the same for each property below: assigning "x" when __v_canSet("shellBg") is
   * false returns with no change and no _tRS call; otherwise the raw value becomes "x" and _tRS
   * receives the previous value and "x".
   */
  override var shellBg: String
    get() = _tRG(this.__v_raw, "shellBg", this.__v_raw.shellBg, this.__v_isReadonly, this.__v_isShallow)
    set(value) {
      // A refused write is dropped silently, so the caller gets no error and the raw value stays
      // as it was.
      if (!__v_canSet("shellBg")) {
        return
      }
      // Read before the assignment, because afterwards the raw field already holds the new value
      // and _tRS could not get the previous one.
      val old = this.__v_raw.shellBg
      this.__v_raw.shellBg = value
      _tRS(this.__v_raw, "shellBg", old, value)
    }

  /**
   * Same pattern as shellBg. The key string passed to _tRG, __v_canSet and _tRS is the property
   * name, here and in every accessor below.
   */
  override var ringCore: String
    get() = _tRG(this.__v_raw, "ringCore", this.__v_raw.ringCore, this.__v_isReadonly, this.__v_isShallow)
    set(value) {
      if (!__v_canSet("ringCore")) {
        return
      }
      val old = this.__v_raw.ringCore
      this.__v_raw.ringCore = value
      _tRS(this.__v_raw, "ringCore", old, value)
    }

  override var ringOuter: String
    get() = _tRG(this.__v_raw, "ringOuter", this.__v_raw.ringOuter, this.__v_isReadonly, this.__v_isShallow)
    set(value) {
      if (!__v_canSet("ringOuter")) {
        return
      }
      val old = this.__v_raw.ringOuter
      this.__v_raw.ringOuter = value
      _tRS(this.__v_raw, "ringOuter", old, value)
    }

  override var ringStroke: String
    get() = _tRG(this.__v_raw, "ringStroke", this.__v_raw.ringStroke, this.__v_isReadonly, this.__v_isShallow)
    set(value) {
      if (!__v_canSet("ringStroke")) {
        return
      }
      val old = this.__v_raw.ringStroke
      this.__v_raw.ringStroke = value
      _tRS(this.__v_raw, "ringStroke", old, value)
    }

  /**
   * Reading through a readonly wrapper still goes to _tRG with __v_isReadonly set. Whether a write
   * is accepted is left to __v_canSet.
   */
  override var textPrimary: String
    get() = _tRG(this.__v_raw, "textPrimary", this.__v_raw.textPrimary, this.__v_isReadonly, this.__v_isShallow)
    set(value) {
      if (!__v_canSet("textPrimary")) {
        return
      }
      val old = this.__v_raw.textPrimary
      this.__v_raw.textPrimary = value
      _tRS(this.__v_raw, "textPrimary", old, value)
    }

  override var textSecondary: String
    get() = _tRG(this.__v_raw, "textSecondary", this.__v_raw.textSecondary, this.__v_isReadonly, this.__v_isShallow)
    set(value) {
      if (!__v_canSet("textSecondary")) {
        return
      }
      val old = this.__v_raw.textSecondary
      this.__v_raw.textSecondary = value
      _tRS(this.__v_raw, "textSecondary", old, value)
    }

  override var headerText: String
    get() = _tRG(this.__v_raw, "headerText", this.__v_raw.headerText, this.__v_isReadonly, this.__v_isShallow)
    set(value) {
      if (!__v_canSet("headerText")) {
        return
      }
      val old = this.__v_raw.headerText
      this.__v_raw.headerText = value
      _tRS(this.__v_raw, "headerText", old, value)
    }

  override var glassTitle: String
    get() = _tRG(this.__v_raw, "glassTitle", this.__v_raw.glassTitle, this.__v_isReadonly, this.__v_isShallow)
    set(value) {
      if (!__v_canSet("glassTitle")) {
        return
      }
      val old = this.__v_raw.glassTitle
      this.__v_raw.glassTitle = value
      _tRS(this.__v_raw, "glassTitle", old, value)
    }

  override var glassBody: String
    get() = _tRG(this.__v_raw, "glassBody", this.__v_raw.glassBody, this.__v_isReadonly, this.__v_isShallow)
    set(value) {
      if (!__v_canSet("glassBody")) {
        return
      }
      val old = this.__v_raw.glassBody
      this.__v_raw.glassBody = value
      _tRS(this.__v_raw, "glassBody", old, value)
    }

  override var actionText: String
    get() = _tRG(this.__v_raw, "actionText", this.__v_raw.actionText, this.__v_isReadonly, this.__v_isShallow)
    set(value) {
      if (!__v_canSet("actionText")) {
        return
      }
      val old = this.__v_raw.actionText
      this.__v_raw.actionText = value
      _tRS(this.__v_raw, "actionText", old, value)
    }

  /**
   * The ambient properties are independent, so setting one touches only its own raw field and key.
   */
  override var ambientTop: String
    get() = _tRG(this.__v_raw, "ambientTop", this.__v_raw.ambientTop, this.__v_isReadonly, this.__v_isShallow)
    set(value) {
      if (!__v_canSet("ambientTop")) {
        return
      }
      val old = this.__v_raw.ambientTop
      this.__v_raw.ambientTop = value
      _tRS(this.__v_raw, "ambientTop", old, value)
    }

  override var ambientCenter: String
    get() = _tRG(this.__v_raw, "ambientCenter", this.__v_raw.ambientCenter, this.__v_isReadonly, this.__v_isShallow)
    set(value) {
      if (!__v_canSet("ambientCenter")) {
        return
      }
      val old = this.__v_raw.ambientCenter
      this.__v_raw.ambientCenter = value
      _tRS(this.__v_raw, "ambientCenter", old, value)
    }

  /**
   * An accepted write always reaches _tRS, even when the new string equals the old one, because no
   * comparison is made here.
   */
  override var ambientBottom: String
    get() = _tRG(this.__v_raw, "ambientBottom", this.__v_raw.ambientBottom, this.__v_isReadonly, this.__v_isShallow)
    set(value) {
      if (!__v_canSet("ambientBottom")) {
        return
      }
      val old = this.__v_raw.ambientBottom
      this.__v_raw.ambientBottom = value
      _tRS(this.__v_raw, "ambientBottom", old, value)
    }

  override var glassBg: String
    get() = _tRG(this.__v_raw, "glassBg", this.__v_raw.glassBg, this.__v_isReadonly, this.__v_isShallow)
    set(value) {
      if (!__v_canSet("glassBg")) {
        return
      }
      val old = this.__v_raw.glassBg
      this.__v_raw.glassBg = value
      _tRS(this.__v_raw, "glassBg", old, value)
    }

  override var glassBorder: String
    get() = _tRG(this.__v_raw, "glassBorder", this.__v_raw.glassBorder, this.__v_isReadonly, this.__v_isShallow)
    set(value) {
      if (!__v_canSet("glassBorder")) {
        return
      }
      val old = this.__v_raw.glassBorder
      this.__v_raw.glassBorder = value
      _tRS(this.__v_raw, "glassBorder", old, value)
    }

  override var glassShadow: String
    get() = _tRG(this.__v_raw, "glassShadow", this.__v_raw.glassShadow, this.__v_isReadonly, this.__v_isShallow)
    set(value) {
      if (!__v_canSet("glassShadow")) {
        return
      }
      val old = this.__v_raw.glassShadow
      this.__v_raw.glassShadow = value
      _tRS(this.__v_raw, "glassShadow", old, value)
    }

  /**
   * To add a palette property, add it to PhasePalette, to the superclass call above, and as one
   * more override here.
   */
  override var divider: String
    get() = _tRG(this.__v_raw, "divider", this.__v_raw.divider, this.__v_isReadonly, this.__v_isShallow)
    set(value) {
      if (!__v_canSet("divider")) {
        return
      }
      val old = this.__v_raw.divider
      this.__v_raw.divider = value
      _tRS(this.__v_raw, "divider", old, value)
    }
}
