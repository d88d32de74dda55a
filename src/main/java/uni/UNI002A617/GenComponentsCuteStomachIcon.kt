package uni.UNI002A617

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math

open class GenComponentsCuteStomachIcon : VueComponent {
    constructor(instance : ComponentInternalInstance) : super(instance) {}
    open var size: Any by `$props`
    open var accent: String by `$props`
    open var badge: String by `$props`
    open var face: String by `$props`
    open var compact: Boolean by `$props`
    open var showLeaf: Boolean by `$props`
    open var sizeValue: Number by `$data`
    open var compactClass: String by `$data`
    open var leafHiddenClass: String by `$data`
    open var wrapperStyle: String by `$data`
    open var shadowStyle: String by `$data`
    open var shellStyle: String by `$data`
    open var faceStyle: String by `$data`
    open var leafStyle: String by `$data`
    override fun `data`(): Map<String, Any> {
        val __ins = this
        return _uM<String, Any>("sizeValue" to computed<Number>(fun(): Number { if (UTSAndroid.`typeof`(__ins.size) == "number") {
                return __ins.size as Number
            }
            val nativeSize = __ins.size as String;
            val parsed = parseInt(nativeSize.toString());
            if (isNaN(parsed)) {
                return 72
            }
            return parsed
         }
        ), "compactClass" to computed<String>(fun(): String { if (__ins.compact){
                return "cute-icon-compact"
            }
            return "cute-icon-normal"
         }
        ), "leafHiddenClass" to computed<String>(fun(): String { if (__ins.showLeaf){
                return "cute-icon-leaf-visible"
            }
            return "cute-icon-leaf-hidden"
         }
        ), "wrapperStyle" to computed<String>(fun(): String { return "width:" + __ins.sizeValue.toString(10) + "px;height:" + __ins.sizeValue.toString(10) + "px;"
         }
        ), "shadowStyle" to computed<String>(fun(): String { val shadowWidth = Math.max(18, Math.round(__ins.sizeValue * 0.26)); return "width:" + shadowWidth.toString(10) + "px;height:" + Math.max(10, Math.round(shadowWidth * 0.52)).toString(10) + "px;"
         }
        ), "shellStyle" to computed<String>(fun(): String { return "background-color:" + __ins.accent + ";"
         }
        ), "faceStyle" to computed<String>(fun(): String { return "font-size:" + Math.max(12, Math.round(__ins.sizeValue * 0.15)).toString(10) + "px;"
         }
        ), "leafStyle" to computed<String>(fun(): String { return "background-color:" + (if (__ins.compact) { "#B8DFC7" } else { "#9ED5B5" }) + ";"
         }
        ))
    }
    override fun `$render`(): Any? {
        val _ctx = this;
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to _nC(_uA("cute-icon",_ctx.compactClass)), "style" to _nS(_ctx.wrapperStyle)), _uA(
            _cE("view", _uM("class" to "cute-icon-shadow", "style" to _nS(_ctx.shadowStyle)), null, 4),
            _cE("view", _uM("class" to "cute-icon-shell", "style" to _nS(_ctx.shellStyle)), _uA(
                _cE("view", _uM("class" to _nC(_uA("cute-icon-leaf cute-icon-leaf-left",_ctx.leafHiddenClass)), "style" to _nS(_ctx.leafStyle)), null, 6),
                _cE("view", _uM("class" to _nC(_uA("cute-icon-leaf cute-icon-leaf-right",_ctx.leafHiddenClass)), "style" to _nS(_ctx.leafStyle)), null, 6),
                _cE("view", _uM("class" to "cute-icon-glow")),
                _cE("view", _uM("class" to "cute-icon-body"), _uA(
                    _cE("text", _uM("class" to "cute-icon-face", "style" to _nS(_ctx.faceStyle)), _tD(_ctx.face), 5),
                    if (_ctx.badge != "") {
                        _cE("text", _uM("key" to 0, "class" to "cute-icon-badge"), _tD(_ctx.badge), 1)
                    } else {
                        _cC("v-if", true)
                    }
                ))
            ), 4)
        ), 6);
    }
    companion object {
        var name = "CuteStomachIcon"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("size" to _uM("type" to _uA(
            "String",
            "Number"
        ), "default" to 72), "accent" to _uM("type" to "String", "default" to "#6FBF9E"), "badge" to _uM("type" to "String", "default" to ""), "face" to _uM("type" to "String", "default" to "^-^"), "compact" to _uM("type" to "Boolean", "default" to false), "showLeaf" to _uM("type" to "Boolean", "default" to true)))
        var propsNeedCastKeys = _uA(
            "size",
            "accent",
            "badge",
            "face",
            "compact",
            "showLeaf"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("cute-icon" to _pS(_uM("display" to "flex", "position" to "relative", "justifyContent" to "center", "alignItems" to "center")), "cute-icon-shadow" to _uM(".cute-icon-compact " to _uM("opacity" to 0.12), "" to _uM("position" to "absolute", "bottom" to "6%", "borderTopLeftRadius" to 999, "borderTopRightRadius" to 999, "borderBottomRightRadius" to 999, "borderBottomLeftRadius" to 999, "backgroundColor" to "rgba(108,159,136,0.2)")), "cute-icon-shell" to _pS(_uM("width" to "82%", "height" to "82%", "borderTopLeftRadius" to 999, "borderTopRightRadius" to 999, "borderBottomRightRadius" to 999, "borderBottomLeftRadius" to 999, "justifyContent" to "center", "alignItems" to "center", "boxShadow" to "0 10rpx 24rpx rgba(111, 191, 158, 0.18)", "borderTopWidth" to "3rpx", "borderRightWidth" to "3rpx", "borderBottomWidth" to "3rpx", "borderLeftWidth" to "3rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.85)", "borderRightColor" to "rgba(255,255,255,0.85)", "borderBottomColor" to "rgba(255,255,255,0.85)", "borderLeftColor" to "rgba(255,255,255,0.85)")), "cute-icon-glow" to _pS(_uM("position" to "absolute", "top" to "8%", "left" to "14%", "width" to "28%", "height" to "18%", "borderTopLeftRadius" to 999, "borderTopRightRadius" to 999, "borderBottomRightRadius" to 999, "borderBottomLeftRadius" to 999, "backgroundColor" to "rgba(255,255,255,0.52)", "transform" to "rotate(-24deg)")), "cute-icon-body" to _pS(_uM("width" to "70%", "height" to "70%", "borderTopLeftRadius" to "40%", "borderTopRightRadius" to "58%", "borderBottomRightRadius" to "52%", "borderBottomLeftRadius" to "48%", "backgroundColor" to "#FFD4C0", "borderTopWidth" to "3rpx", "borderRightWidth" to "3rpx", "borderBottomWidth" to "3rpx", "borderLeftWidth" to "3rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#F3A78C", "borderRightColor" to "#F3A78C", "borderBottomColor" to "#F3A78C", "borderLeftColor" to "#F3A78C", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to "10%")), "cute-icon-face" to _pS(_uM("color" to "#8E5A4A", "fontWeight" to 700, "textAlign" to "center")), "cute-icon-badge" to _pS(_uM("position" to "absolute", "bottom" to "10%", "fontSize" to "18rpx", "color" to "#8E5A4A", "fontWeight" to 700)), "cute-icon-leaf" to _pS(_uM("position" to "absolute", "width" to "18%", "height" to "28%", "borderTopLeftRadius" to 999, "borderTopRightRadius" to 999, "borderBottomRightRadius" to 999, "borderBottomLeftRadius" to 999, "top" to "8%")), "cute-icon-leaf-left" to _pS(_uM("left" to "12%", "transform" to "rotate(-38deg)")), "cute-icon-leaf-right" to _pS(_uM("right" to "12%", "transform" to "rotate(38deg)")), "cute-icon-leaf-hidden" to _pS(_uM("opacity" to 0)))
            }
    }
}
