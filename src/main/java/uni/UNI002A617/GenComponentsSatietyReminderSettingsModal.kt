package uni.UNI002A617

import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenComponentsSatietyReminderSettingsModal : VueComponent {
  constructor(__ins: ComponentInternalInstance) : super(__ins) {
    onMounted(fun() {
      this.displayVisible = this.visible
      if (this.visible) {
        this.syncLocalSettings()
      }
    }, __ins)
    this.`$watch`(fun(): Any? {
      return this.visible
    }, fun(value: Boolean) {
      this.displayVisible = value
      if (value) {
        this.syncLocalSettings()
      }
    })
    // Deep watch so edits inside the settings object also resync the local copy.
    this.`$watch`(fun(): Any? {
      return this.initialSettings
    }, fun(_: SatietyReminderSettings?) {
      if (this.visible) {
        this.syncLocalSettings()
      }
    }, WatchOptions(deep = true))
  }

  @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
  override fun `$render`(): Any? {
    val _ctx = this
    val _cache = this.`$`.renderCache
    val _component_switch = resolveComponent("switch")
    return if (isTrue(_ctx.displayVisible)) {
      _cE("view", _uM("key" to 0, "class" to "satiety-modal-layer"), _uA(
        _cE("view", _uM("class" to "satiety-modal-mask", "onClick" to _ctx.close), null, 8, _uA("onClick")),
        _cE("view", _uM("class" to "satiety-modal-panel", "style" to _nS(_ctx.panelSafeStyle)), _uA(
          _cE("view", _uM("class" to "satiety-modal-surface"), _uA(
            _cE("view", _uM("class" to "satiety-modal-header"), _uA(
              _cE("text", _uM("class" to "satiety-modal-title", "style" to _nS(_uM("font-weight" to "bold"))), "饱腹提醒", 4),
              _cE("view", _uM("class" to "satiety-close-hitbox", "style" to _nS(_uM("opacity" to if (_ctx.saveStatus == "saving") 0.4 else 1)), "onClick" to withModifiers(_ctx.close, _uA("stop"))), _uA(
                _cE("text", _uM("class" to "satiety-close-text"), "×")
              ), 12, _uA("onClick"))
            )),
            _cE("scroll-view", _uM("class" to "satiety-settings-scroll", "direction" to "vertical"), _uA(
              _cE("view", _uM("class" to "satiety-modal-body"), _uA(
                _cE("text", _uM("class" to "satiety-modal-desc"), "用餐中适时停一下，感受身体的饱足变化。"),
                _cE("view", _uM("class" to "satiety-card"), _uA(
                  _cE("view", _uM("class" to "satiety-setting-row satiety-enabled-toggle-row", "onClick" to _ctx.toggleEnabledFromRow), _uA(
                    _cE("view", _uM("class" to "satiety-setting-copy"), _uA(
                      _cE("text", _uM("class" to "satiety-setting-title", "style" to _nS(_uM("font-weight" to "bold"))), "本餐饱腹提醒", 4),
                      _cE("text", _uM("class" to "satiety-setting-desc"), _tD(if (_ctx.localEnabled) "按有效进食时间提醒" else "本餐不会触发"), 1)
                    )),
                    _cE("view", _uM("class" to "satiety-switch-hitbox", "onClick" to withModifiers(fun() {}, _uA("stop"))), _uA(
                      _cV(_component_switch, _uM("class" to "satiety-enabled-switch", "checked" to _ctx.localEnabled, "disabled" to (_ctx.saveStatus != "idle"), "color" to "#2BAE92", "onChange" to _ctx.onEnabledChange), null, 8, _uA("checked", "disabled", "onChange"))
                    ), 8, _uA("onClick"))
                  ), 8, _uA("onClick")),
                  _cE("view", _uM("class" to "satiety-setting-row satiety-divider-row", "style" to _nS(_uM("opacity" to if (_ctx.localEnabled) 1 else 0.45))), _uA(
                    _cE("text", _uM("class" to "satiety-setting-title", "style" to _nS(_uM("font-weight" to "bold"))), "提醒时间", 4),
                    _cE("view", _uM("class" to "satiety-stepper"), _uA(
                      _cE("view", _uM("class" to "satiety-step-btn", "onClick" to _ctx.decreaseReminderMinute), _uA(
                        _cE("text", _uM("class" to "satiety-step-btn-text", "style" to _nS(_uM("font-weight" to "bold"))), "−", 4)
                      ), 8, _uA("onClick")),
                      _cE("text", _uM("class" to "satiety-step-value", "style" to _nS(_uM("font-weight" to "bold"))), _tD(_ctx.localReminderMinute), 5),
                      _cE("text", _uM("class" to "satiety-step-unit"), "分钟"),
                      _cE("view", _uM("class" to "satiety-step-btn", "onClick" to _ctx.increaseReminderMinute), _uA(
                        _cE("text", _uM("class" to "satiety-step-btn-text", "style" to _nS(_uM("font-weight" to "bold"))), "＋", 4)
                      ), 8, _uA("onClick"))
                    ))
                  ), 4),
                  _cE("view", _uM("class" to "satiety-setting-row satiety-divider-row satiety-vibration-toggle-row", "style" to _nS(_uM("opacity" to if (_ctx.localEnabled) 1 else 0.45)), "onClick" to _ctx.toggleVibrationFromRow), _uA(
                    _cE("view", _uM("class" to "satiety-setting-copy"), _uA(
                      _cE("text", _uM("class" to "satiety-setting-title", "style" to _nS(_uM("font-weight" to "bold"))), "振动提示", 4)
                    )),
                    _cE("view", _uM("class" to "satiety-switch-hitbox", "onClick" to withModifiers(fun() {}, _uA("stop"))), _uA(
                      _cV(_component_switch, _uM("checked" to _ctx.localVibrationEnabled, "disabled" to (!_ctx.localEnabled || _ctx.saveStatus != "idle"), "color" to "#2BAE92", "onChange" to _ctx.onVibrationChange), null, 8, _uA("checked", "disabled", "onChange"))
                    ), 8, _uA("onClick"))
                  ), 12, _uA("onClick"))
                ))
              ))
            )),
            _cE("view", _uM("class" to "satiety-modal-footer"), _uA(
              if (_ctx.saveStatus == "failed") {
                _cE("text", _uM("key" to 0, "class" to "satiety-save-error"), "保存没有完成，请重试。")
              } else {
                _cC("v-if", true)
              },
              _cE("view", _uM("class" to "satiety-primary-btn", "style" to _nS(_uM("opacity" to if (_ctx.saveStatus == "saving") 0.62 else 1, "backgroundColor" to if (_ctx.saveStatus == "success") "#FFFFFF" else "#2BAE92", "borderWidth" to if (_ctx.saveStatus == "success") "2rpx" else "0rpx", "borderStyle" to "solid", "borderColor" to if (_ctx.saveStatus == "success") "rgba(184, 217, 196, 0.55)" else "transparent", "boxShadow" to if (_ctx.saveStatus == "success") "none" else "0 10rpx 28rpx rgba(43, 174, 146, 0.25)")), "onClick" to _ctx.save), _uA(
                _cE("text", _uM("class" to "satiety-primary-text", "style" to _nS(_uM("color" to if (_ctx.saveStatus == "success") "#214C35" else "#FFFFFF", "fontWeight" to "bold"))), _tD(if (_ctx.saveStatus == "idle") "保存设置" else _ctx.saveButtonText()), 5)
              ), 12, _uA("onClick"))
            ))
          ))
        ), 4)
      ))
    } else {
      _cC("v-if", true)
    }
  }

  @Suppress("UNCHECKED_CAST", "USELESS_CAST")
  open var visible: Boolean by `$props`
  @Suppress("UNCHECKED_CAST", "USELESS_CAST")
  open var initialSettings: SatietyReminderSettings? by `$props`
  @Suppress("UNCHECKED_CAST", "USELESS_CAST")
  open var saveStatus: String by `$props`

  open var displayVisible: Boolean by `$data`
  open var localEnabled: Boolean by `$data`
  open var localReminderMinute: Number by `$data`
  open var localVibrationEnabled: Boolean by `$data`
  open var panelSafeStyle: UTSJSONObject by `$data`

  @Suppress("USELESS_CAST")
  override fun data(): Map<String, Any?> {
    val defaults = createDefaultSatietyReminderSettings()
    return _uM("displayVisible" to false, "localEnabled" to defaults.enabled, "localReminderMinute" to defaults.reminderMinute as Number, "localVibrationEnabled" to defaults.vibrationEnabled, "panelSafeStyle" to getSafeBottomMarginRpxStyle(36) as UTSJSONObject)
  }

  open var saveButtonText = ::gen_saveButtonText_fn
  open fun gen_saveButtonText_fn(): String {
    if (saveStatus == "saving") {
      return "保存中…"
    }
    if (saveStatus == "success") {
      return "✓ 设置已保存"
    }
    return "保存"
  }

  open var syncLocalSettings = ::gen_syncLocalSettings_fn
  open fun gen_syncLocalSettings_fn() {
    val normalized = normalizeSatietyReminderSettings(this.initialSettings)
    this.localEnabled = normalized.enabled
    this.localReminderMinute = normalized.reminderMinute
    this.localVibrationEnabled = normalized.vibrationEnabled
  }

  open var close = ::gen_close_fn
  open fun gen_close_fn() {
    if (this.saveStatus == "saving") {
      return
    }
    this.displayVisible = false
    this.`$emit`("close")
  }

  open var onEnabledChange = ::gen_onEnabledChange_fn
  open fun gen_onEnabledChange_fn(e: UniSwitchChangeEvent) {
    if (this.saveStatus != "idle") {
      return
    }
    this.localEnabled = e.detail.value
  }

  open var toggleEnabledFromRow = ::gen_toggleEnabledFromRow_fn
  open fun gen_toggleEnabledFromRow_fn() {
    if (this.saveStatus != "idle") {
      return
    }
    this.localEnabled = !this.localEnabled
  }

  open var onVibrationChange = ::gen_onVibrationChange_fn
  open fun gen_onVibrationChange_fn(e: UniSwitchChangeEvent) {
    if (this.saveStatus != "idle") {
      return
    }
    this.localVibrationEnabled = e.detail.value
  }

  open var toggleVibrationFromRow = ::gen_toggleVibrationFromRow_fn
  open fun gen_toggleVibrationFromRow_fn() {
    if (this.saveStatus != "idle" || !this.localEnabled) {
      return
    }
    this.localVibrationEnabled = !this.localVibrationEnabled
  }

  open var decreaseReminderMinute = ::gen_decreaseReminderMinute_fn
  open fun gen_decreaseReminderMinute_fn() {
    if (this.saveStatus != "idle" || !this.localEnabled) {
      return
    }
    this.localReminderMinute = Math.max(5, this.localReminderMinute - 5)
  }

  open var increaseReminderMinute = ::gen_increaseReminderMinute_fn
  open fun gen_increaseReminderMinute_fn() {
    if (this.saveStatus != "idle" || !this.localEnabled) {
      return
    }
    this.localReminderMinute = Math.min(30, this.localReminderMinute + 5)
  }

  open var save = ::gen_save_fn
  open fun gen_save_fn() {
    if (this.saveStatus == "saving" || this.saveStatus == "success") {
      return
    }
    this.`$emit`("save", normalizeSatietyReminderSettings(SatietyReminderSettings(
      enabled = this.localEnabled,
      reminderMinute = normalizeReminderMinute(this.localReminderMinute),
      vibrationEnabled = this.localVibrationEnabled,
      updatedAt = Date.now()
    )))
  }

  companion object {
    var name = "SatietyReminderSettingsModal"
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(_uA(
        styles0
      ))
    }
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        return _uM("satiety-modal-layer" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 2200, "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-end")), "satiety-modal-mask" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "rgba(29,41,33,0.22)")), "satiety-modal-panel" to _pS(_uM("position" to "relative", "zIndex" to 1, "marginLeft" to "28rpx", "marginRight" to "28rpx", "marginBottom" to "36rpx", "maxHeight" to "900rpx", "borderTopLeftRadius" to "34rpx", "borderTopRightRadius" to "34rpx", "borderBottomRightRadius" to "34rpx", "borderBottomLeftRadius" to "34rpx", "backgroundColor" to "#FFFFFF", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(184,217,196,0.35)", "borderRightColor" to "rgba(184,217,196,0.35)", "borderBottomColor" to "rgba(184,217,196,0.35)", "borderLeftColor" to "rgba(184,217,196,0.35)", "display" to "flex", "flexDirection" to "column", "boxSizing" to "border-box", "boxShadow" to "0 6rpx 18rpx rgba(49, 67, 58, 0.20)")), "satiety-modal-surface" to _pS(_uM("display" to "flex", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "width" to "100%", "flexDirection" to "column", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "#FFFFFF", "overflow" to "hidden")), "satiety-modal-header" to _pS(_uM("display" to "flex", "paddingTop" to "36rpx", "paddingRight" to "32rpx", "paddingBottom" to "18rpx", "paddingLeft" to "32rpx", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "center", "position" to "relative")), "satiety-modal-title" to _pS(_uM("fontSize" to "34rpx", "color" to "#1D2921")), "satiety-close-hitbox" to _pS(_uM("display" to "flex", "position" to "absolute", "right" to "20rpx", "top" to "18rpx", "width" to "76rpx", "height" to "76rpx", "justifyContent" to "center", "alignItems" to "center")), "satiety-close-text" to _pS(_uM("fontSize" to "40rpx", "lineHeight" to "44rpx", "color" to "#72887E")), "satiety-settings-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0)), "satiety-modal-body" to _pS(_uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to "8rpx", "paddingLeft" to "32rpx")), "satiety-modal-desc" to _pS(_uM("fontSize" to "26rpx", "lineHeight" to "38rpx", "color" to "#72887E")), "satiety-setting-desc" to _pS(_uM("fontSize" to "26rpx", "lineHeight" to "38rpx", "color" to "#72887E")), "satiety-card" to _pS(_uM("marginTop" to "22rpx", "paddingTop" to 0, "paddingRight" to "28rpx", "paddingBottom" to 0, "paddingLeft" to "28rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#FFFFFF", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(184,217,196,0.35)", "borderRightColor" to "rgba(184,217,196,0.35)", "borderBottomColor" to "rgba(184,217,196,0.35)", "borderLeftColor" to "rgba(184,217,196,0.35)")), "satiety-setting-row" to _pS(_uM("display" to "flex", "minHeight" to "112rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "satiety-divider-row" to _pS(_uM("borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "rgba(188,217,198,0.28)")), "satiety-setting-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to "20rpx")), "satiety-setting-title" to _pS(_uM("fontSize" to "30rpx", "lineHeight" to "40rpx", "color" to "#1D2921")), "satiety-stepper" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")), "satiety-step-btn" to _pS(_uM("display" to "flex", "width" to "80rpx", "height" to "80rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#FFFFFF", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(184,217,196,0.55)", "borderRightColor" to "rgba(184,217,196,0.55)", "borderBottomColor" to "rgba(184,217,196,0.55)", "borderLeftColor" to "rgba(184,217,196,0.55)", "justifyContent" to "center", "alignItems" to "center")), "satiety-step-btn-text" to _pS(_uM("fontSize" to "40rpx", "color" to "#2BAE92", "lineHeight" to "42rpx")), "satiety-step-value" to _pS(_uM("width" to "58rpx", "textAlign" to "center", "fontSize" to "34rpx", "lineHeight" to "60rpx", "color" to "#214C35")), "satiety-step-unit" to _pS(_uM("marginRight" to "12rpx", "fontSize" to "24rpx", "color" to "#53685F")), "satiety-modal-footer" to _pS(_uM("display" to "flex", "paddingTop" to "22rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "flexDirection" to "column", "backgroundColor" to "#FFFFFF")), "satiety-primary-btn" to _pS(_uM("display" to "flex", "width" to "100%", "height" to "96rpx", "flexShrink" to 0, "boxSizing" to "border-box", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "#2BAE92", "boxShadow" to "0 10rpx 28rpx rgba(43, 174, 146, 0.25)")), "satiety-primary-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#FFFFFF")), "satiety-save-error" to _pS(_uM("marginBottom" to "18rpx", "textAlign" to "center", "fontSize" to "24rpx", "color" to "#B94B4B", "backgroundColor" to "#FFFFFF")))
      }
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM("close" to null, "save" to null)
    var props = _nP(_uM("visible" to _uM("type" to "Boolean", "default" to false), "initialSettings" to _uM("type" to "Object", "default" to null), "saveStatus" to _uM("type" to "String", "default" to "idle")))
    var propsNeedCastKeys = _uA("visible", "initialSettings", "saveStatus")
    var components: Map<String, CreateVueComponent> = _uM()
  }
}
