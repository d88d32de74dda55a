/*
 * Renders a bottom sheet that lists which wearables work with the app, and shows it only while the
 * visible prop is true. When visible is false it leaves just a v-if comment placeholder. Setup
 * reads the window metrics once, derives a scroll-area height and a bottom padding from them, and
 * returns a render function that reuses those fixed values on every call. Tapping the dimmed mask
 * or the close button emits "close", so the parent must clear visible. Taps inside the panel are
 * stopped before they reach the mask.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.rpx2px as uni_rpx2px
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The component's only input is the visible prop, and its only output is the close event.
 */
open class GenComponentsWearableCompatibilitySheet: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins)
    /**
     * Delegated to the props map, so reads reflect whatever the parent passes; the props
     * declaration below makes it default to false.
     */
    open var visible: Boolean by `$props`
    companion object {
        /**
         * Runs once per instance, so panelStyle and paddingStyle are computed here and then shared
         * by every render call rather than rebuilt per frame.
         */
        var setup: (__props: GenComponentsWearableCompatibilitySheet) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsWearableCompatibilitySheet
            val _cache = __ins.renderCache
            val windowInfo = uni_getWindowInfo()
            // Scroll area height: capped at 392rpx and never taller than the space left on screen
            val panelStyle = _uO("height" to Math.min(uni_rpx2px(392) as Number, Math.max(0, windowInfo.windowHeight - windowInfo.statusBarHeight - windowInfo.safeAreaInsets.bottom - uni_rpx2px(280) as Number)).toString(10) + "px")
            // This inline value replaces the 16rpx paddingBottom from the compat-mask class, so
            // the panel clears the bottom safe area. For example, an inset of 34 plus 16rpx as 8px
            // gives "42px".
            val paddingStyle = _uO("paddingBottom" to (windowInfo.safeAreaInsets.bottom + uni_rpx2px(16) as Number).toString(10) + "px")
            // A no-op that exists only to carry the stop modifier, so a tap inside the panel ends
            // there instead of bubbling to the mask's close handler.
            val ignoreTap = fun(){}
            // Only emits the event and never changes visible itself. The sheet stays on screen
            // until the parent sets visible to false.
            val close = fun(){
                __ins.emit("close")
            }
            val openAppleWatchSettings = fun(){
                close()
                uni_navigateTo(NavigateToOptions(url = "/pages/meal/device-connect?device=apple_watch&source=mine", fail = { _: NavigateToFail ->
                    uni_showToast(ShowToastOptions(title = "暂时无法打开 Apple Watch 设置，请重试", icon = "none"))
                }))
            }
            // Each call checks visible, then builds either the whole mask-and-panel tree or the
            // placeholder comment.
            val render = fun(): Any? {
                return if (isTrue(_ctx.visible)) {
                    // The mask fills the screen and uses flex-end, so the panel sits at the
                    // bottom. A tap on the area around the panel closes the sheet.
                    _cE("view", _uM("key" to 0, "class" to "compat-mask", "style" to paddingStyle, "onClick" to close), _uA(
                        _cE("view", _uM("class" to "compat-panel", "onClick" to withModifiers(ignoreTap, _uA(
                            "stop"
                        ))), _uA(
                            _cE("view", _uM("class" to "compat-header"), _uA(
                                _cE("view", _uM("class" to "compat-header-slot")),
                                _cE("text", _uM("class" to "compat-title", "style" to _nS(_uM("font-weight" to "bold"))), "适用设备", 4),
                                _cE("view", _uM("class" to "compat-close", "aria-label" to "关闭适用设备", "onClick" to close), _uA(
                                    _cE("image", _uM("class" to "compat-close-icon", "src" to "/static/images/app-icons/footprint_close.png", "mode" to "aspectFit"))
                                ))
                            )),
                            _cE("scroll-view", _uM("class" to "compat-scroll", "direction" to "vertical", "show-scrollbar" to false, "style" to panelStyle), _uA(
                                _cE("view", _uM("class" to "compat-device"), _uA(
                                    _cE("image", _uM("class" to "compat-icon", "src" to "/static/images/app-icons/generic_wearable_connection.png", "mode" to "aspectFit")),
                                    _cE("view", _uM("class" to "compat-copy"), _uA(
                                        _cE("text", _uM("class" to "compat-name", "style" to _nS(_uM("font-weight" to "bold"))), "手表 / 手环", 4),
                                        _cE("text", _uM("class" to "compat-description"), "支持华为、小米、荣耀等主流型号，无需在手表或手环上安装慢食伴侣。")
                                    ))
                                )),
                                _cE("text", _uM("class" to "compat-condition"), "请确保设备能接收手机通知，并在配套 App 中开启慢食伴侣通知。")
                            ))
                        ))
                    ))
                } else {
                    // A comment node keeps the place of the hidden v-if branch so the mask can be
                    // inserted there when visible becomes true.
                    _cC("v-if", true)
                }
            }
            return render
        }
        /**
         * Normalized on first access, then cached for the component's lifetime.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a new map keyed by class name. The lazy styles above read
         * it once.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("compat-mask" to _pS(_uM("position" to "fixed", "top" to 0, "bottom" to 0, "left" to 0, "right" to 0, "zIndex" to 1000, "paddingTop" to "16rpx", "paddingRight" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "16rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-end", "alignItems" to "stretch", "backgroundColor" to "rgba(0,0,0,0.2)")), "compat-panel" to _pS(_uM("paddingTop" to "48rpx", "paddingRight" to "40rpx", "paddingBottom" to "48rpx", "paddingLeft" to "40rpx", "borderTopLeftRadius" to "80rpx", "borderTopRightRadius" to "80rpx", "borderBottomRightRadius" to "80rpx", "borderBottomLeftRadius" to "80rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.96)", "borderRightColor" to "rgba(255,255,255,0.96)", "borderBottomColor" to "rgba(255,255,255,0.96)", "borderLeftColor" to "rgba(255,255,255,0.96)", "backgroundColor" to "#F0F3F2", "boxShadow" to "0 20rpx 64rpx rgba(64,79,99,0.16)")), "compat-header" to _pS(_uM("marginBottom" to "48rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "compat-header-slot" to _pS(_uM("width" to "88rpx", "height" to "88rpx", "flexShrink" to 0)), "compat-close" to _pS(_uM("width" to "88rpx", "height" to "88rpx", "flexShrink" to 0, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.94)", "borderRightColor" to "rgba(255,255,255,0.94)", "borderBottomColor" to "rgba(255,255,255,0.94)", "borderLeftColor" to "rgba(255,255,255,0.94)", "backgroundColor" to "rgba(255,255,255,0.66)", "boxSizing" to "border-box")), "compat-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "36rpx", "lineHeight" to "48rpx", "color" to "#404F63", "textAlign" to "center")), "compat-close-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx")), "compat-scroll" to _pS(_uM("flexShrink" to 1)), "compat-device" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "flex-start")), "compat-icon" to _pS(_uM("width" to "96rpx", "height" to "96rpx", "marginRight" to "28rpx", "flexShrink" to 0)), "compat-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-start", "alignItems" to "stretch")), "compat-name" to _pS(_uM("fontSize" to "36rpx", "lineHeight" to "48rpx", "color" to "#404F63")), "compat-description" to _pS(_uM("marginTop" to "12rpx", "fontSize" to "34rpx", "lineHeight" to "48rpx", "color" to "#404F63")), "compat-condition" to _pS(_uM("marginTop" to "40rpx", "marginBottom" to "52rpx", "fontSize" to "34rpx", "lineHeight" to "48rpx", "color" to "#404F63")), "compat-apple" to _pS(_uM("paddingTop" to "48rpx", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#E0ECE6")), "compat-apple-link" to _pS(_uM("minHeight" to "88rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "center")), "compat-link-text" to _pS(_uM("fontSize" to "34rpx", "lineHeight" to "48rpx", "color" to "#2BAE92")))
            }
        /**
         * Attributes the parent passes that are not declared as props fall through to the root
         * element.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares close as the only event this component emits, with no payload validator.
         */
        var emits: Map<String, Any?> = _uM("close" to null)
        /**
         * Visible is typed Boolean and falls back to false when the parent omits it, so the sheet
         * starts hidden.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "default" to false)))
        /**
         * Lists visible as a prop whose incoming value needs casting to the declared Boolean type.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible"
        )
        /**
         * Empty because the template uses only built-in elements such as view, text, image and
         * scroll-view.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
