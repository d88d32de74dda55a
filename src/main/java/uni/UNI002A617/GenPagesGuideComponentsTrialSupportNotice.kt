/*
 * Shows a single line of text in a fixed box near the bottom of the screen, driven only by the
 * message prop. The setup function gets the current instance's proxy once and returns a render
 * function that reads `_ctx.message` again on every render. An empty message renders a `v-if`
 * comment node instead of the box, so the notice disappears without being unmounted. Styles are
 * normalized lazily from `styles0` on first use.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The first-trial support's notice: one line of text at the bottom of the page, shown while the
 * support page passes a non-empty message (e.g. "设置已保存。" over the reminder invite).
 */
open class GenPagesGuideComponentsTrialSupportNotice : VueComponent {
  constructor(__ins: ComponentInternalInstance) : super(__ins) {}
  /**
   * Reads and writes go straight through `$props`; because the prop defaults to "", a parent that
   * omits it gets an empty string and the notice stays hidden.
   */
  open var message: String
    get() {
      return this.`$props`["message"] as String
    }
    set(value) {
      this.`$props`["message"] = value
    }
  companion object {
    var setup: (GenPagesGuideComponentsTrialSupportNotice) -> Any? = fun(props): Any? {
      val __ins = getCurrentInstance()!!
      val _ctx = __ins.proxy as GenPagesGuideComponentsTrialSupportNotice
      return fun(): Any? {
        // The check is an exact comparison with "", so a message of only spaces still shows an
        // empty-looking box.
        return if (_ctx.message != "") {
          _cE("view", _uM("key" to 0, "class" to "ts-notice"), _uA(
            _cE("text", _uM("class" to "ts-notice-text"), _tD(_ctx.message), 1 /* TEXT */)
          ))
        }
         else {
          _cC("v-if", true)
        }
      }
    }
    ;
    /**
     * `styles0` is a getter that builds a new map on every read; this lazy property reads it only
     * once and keeps the normalized result for the component.
     */
    val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
      _nCS(
        _uA(
          styles0
        )
      )
    }
    val styles0: Map<String, Map<String, Map<String, Any?>>>
      get() {
        // The box is inset 48rpx from the left and right edges, sits 240rpx above the bottom and
        // is drawn at zIndex 60; the text inside is centred white 30rpx type on a translucent dark
        // background.
        return _uM("ts-notice" to _pS(_uM("position" to "fixed", "left" to "48rpx", "right" to "48rpx", "bottom" to "240rpx", "paddingTop" to "24rpx", "paddingRight" to "32rpx", "paddingBottom" to "24rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "rgba(64,79,99,0.88)", "zIndex" to 60)), "ts-notice-text" to _pS(_uM("fontSize" to "30rpx", "lineHeight" to "44rpx", "color" to "#FFFFFF", "textAlign" to "center")))
      }
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    /**
     * `message` is declared as a String with a default of "", and `propsNeedCastKeys` lists it so
     * the incoming value is cast to that type.
     */
    var props = _nP(_uM("message" to _uM("type" to "String", "default" to "")))
    var propsNeedCastKeys = _uA(
      "message"
    )
    var components: Map<String, CreateVueComponent> = _uM()
  }
}
