/*
 * Renders a round back or close button whose glyph depends on the icon prop; when fixed, its top
 * offset is the status bar height plus the top prop. Setup builds three computed values from the
 * props and returns a render function that reads them on each render. Taps are stopped from
 * bubbling and re-emitted as "tap". Class styles live in the companion and are normalized once, on
 * first use.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

open class GenComponentsV3BackBtn : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var icon: String by `$props`
    open var fixed: Boolean by `$props`
    open var top: Number by `$props`
    open var iconSize: Number by `$props`
    companion object {
        var setup: (GenComponentsV3BackBtn) -> Any? = fun(props: GenComponentsV3BackBtn): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsV3BackBtn
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // A status bar reading of 0 or less falls back to 20, so the fixed offset still clears
            // the bar area.
            val statusBarHeight = computed(fun(): Number {
                var windowInfo = getWindowInfo();
                var statusHeight = windowInfo.statusBarHeight;
                return if (statusHeight > 0) {
                    statusHeight;
                } else {
                    20;
                }
            }
            )
            val containerStyle = computed(fun(): UTSJSONObject {
                // Only fixed buttons get an inline top. Otherwise the empty object leaves
                // placement to the layout. For example, a status bar of 24 and the default top of
                // 10 give "34px".
                if (props.fixed) {
                    return _uO("top" to statusBarHeight.value + props.top + "px");
                }
                return _uO();
            }
            )
            // Any value other than "close" or "arrow", including the default "back", falls through
            // to the chevron.
            val iconText = computed(fun(): String {
                if (props.icon == "close") {
                    return "✕";
                } else if (props.icon == "arrow") {
                    return "←";
                }
                return "‹";
            }
            )
            // The stop modifier applied at render keeps the tap from reaching parent handlers.
            val handleTap = fun() {
                emit("tap")
            }
            // setup hands back the render function
            return fun(): Any? {
                // The fixed class is added only when fixed is true, and the aria label switches on
                // the same "close" value as the icon. The font size is iconSize in rpx, so the
                // default 52 gives "52rpx".
                return _cE("view", _uM("class" to _nC(_uA(
                    "v3-back-btn-container",
                    _uM("v3-back-btn-fixed" to _ctx.fixed)
                )), "style" to _nS(containerStyle.value), "role" to "button", "aria-label" to (if (_ctx.icon == "close") {
                    "关闭";
                } else {
                    "返回上一页";
                }), "onClick" to withModifiers(handleTap, _uA(
                    "stop"
                ))), _uA(
                    _cE("text", _uM("class" to "v3-back-btn-icon", "style" to _nS(_uM("fontSize" to _ctx.iconSize + "rpx"))), _tD(iconText.value), 5)
                ), 14, _uA(
                    "aria-label"
                ))
            }
        }
        ;
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * These defaults feed the computed values whenever the parent omits a prop.
         */
        var props = _nP(_uM("icon" to _uM("type" to "String", "default" to "back"), "fixed" to _uM("type" to "Boolean", "default" to false), "top" to _uM("type" to "Number", "default" to 10), "iconSize" to _uM("type" to "Number", "default" to 52)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "icon",
            "fixed",
            "top",
            "iconSize"
        )
        var emits: Map<String, Any?> = _uM("tap" to null)
        /**
         * Built from styles0 on first access and reused afterwards, while styles0 builds a new map
         * on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
         }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The fixed class pins the button 48rpx from the left with a high zIndex. Its top
                // comes only from the inline style.
                return _uM("v3-back-btn-container" to _pS(_uM("width" to "80rpx", "height" to "80rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "boxSizing" to "border-box", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.4)", "borderRightColor" to "rgba(255,255,255,0.4)", "borderBottomColor" to "rgba(255,255,255,0.4)", "borderLeftColor" to "rgba(255,255,255,0.4)", "boxShadow" to "0 10rpx 24rpx rgba(117, 162, 139, 0.12)", "position" to "relative")), "v3-back-btn-fixed" to _pS(_uM("position" to "fixed", "left" to "48rpx", "zIndex" to 9999)), "v3-back-btn-icon" to _pS(_uM("color" to "#43464D", "fontWeight" to "bold", "lineHeight" to 1)))
            }
        var inject: Map<String, Map<String, Any>> = _uM()
    }
}
