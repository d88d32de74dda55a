package uni.UNI002A617

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsMealReminderGateSheet: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins)
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return if (isTrue(_ctx.visible)) {
            _cE("view", _uM("key" to 0, "class" to "gate-layer"), _uA(_cE("view", _uM("class" to "gate-mask", "onClick" to _ctx.close), null, 8, _uA("onClick")), _cE("view", _uM("class" to "gate-panel", "style" to _nS(_ctx.panelSafeStyle)), _uA(_cE("view", _uM("class" to "gate-close", "onClick" to withModifiers(_ctx.close, _uA("stop"))), _uA(_cE("text", _uM("class" to "gate-close-text"), "×")), 8, _uA("onClick")), _cE("text", _uM("class" to "gate-title", "style" to _nS(_uM("font-weight" to "bold"))), _tD(_ctx.titleText), 5), _cE("text", _uM("class" to "gate-description"), _tD(_ctx.descriptionText), 1), _cE("view", _uM("class" to "gate-primary", "onClick" to _ctx.primary), _uA(_cE("text", _uM("class" to "gate-primary-text", "style" to _nS(_uM("font-weight" to "bold"))), _tD(_ctx.primaryText), 5)), 8, _uA("onClick")), _cE("view", _uM("class" to "gate-secondary", "onClick" to _ctx.close), _uA(_cE("text", _uM("class" to "gate-secondary-text", "style" to _nS(_uM("font-weight" to "bold"))), _tD(_ctx.secondaryText), 5)), 8, _uA("onClick"))), 4)))
        } else {
            _cC("v-if", true)
        }
    }
    open var visible: Boolean by `$props`
    open var kind: String by `$props`
    open var channelLabel: String by `$props`
    open var context: String by `$props`
    open var featureLabel: String by `$props`
    open var feature: String by `$props`
    open var panelSafeStyle: UTSJSONObject by `$data`
    open var titleText: String by `$data`
    open var descriptionText: String by `$data`
    open var primaryText: String by `$data`
    open var secondaryText: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("panelSafeStyle" to getSafeBottomMarginRpxStyle(36) as UTSJSONObject, "titleText" to computed<String>(fun(): String {
            if (this.context == "footprint") {
                return "这项功能需要会员"
            }
            if (this.context == "rhythm_music") {
                return "这首音乐需要会员"
            }
            if (this.kind == "device") {
                return "手腕提醒还未准备好"
            }
            return "" + this.channelLabel + "需要会员权益"
        }
        ), "descriptionText" to computed<String>(fun(): String {
            if (this.context == "footprint") {
                return getFeatureGateCopy(this.feature).description
            }
            if (this.context == "rhythm_music") {
                return "经典节拍可以免费使用，开通会员后可使用「" + this.featureLabel + "」和其他咀嚼音乐。"
            }
            if (this.kind == "device") {
                return "先完成设备连接与提醒测试，确认手腕可以收到提醒。"
            }
            return "开通会员或使用可用体验后，再选择这个提醒方式。"
        }
        ), "primaryText" to computed<String>(fun(): String {
            if (this.kind == "device") {
                return "去测试设备"
            }
            return "查看会员权益"
        }
        ), "secondaryText" to computed<String>(fun(): String {
            if (this.context == "footprint") {
                return "暂时不用"
            }
            if (this.context == "rhythm_music") {
                return "暂不使用"
            }
            return "暂不选择"
        }
        ))
    }
    open var close = ::gen_close_fn
    open fun gen_close_fn(): Unit {
        this.`$emit`("close")
    }
    open var primary = ::gen_primary_fn
    open fun gen_primary_fn(): Unit {
        this.`$emit`("primary")
    }
    companion object {
        var name = "MealReminderGateSheet"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("gate-layer" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 2300, "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-end")), "gate-mask" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "rgba(29,41,33,0.22)")), "gate-panel" to _pS(_uM("position" to "relative", "marginLeft" to "28rpx", "marginRight" to "28rpx", "marginBottom" to "36rpx", "paddingTop" to "36rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to "34rpx", "borderTopRightRadius" to "34rpx", "borderBottomRightRadius" to "34rpx", "borderBottomLeftRadius" to "34rpx", "backgroundColor" to "#FFFFFF", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(184,217,196,0.35)", "borderRightColor" to "rgba(184,217,196,0.35)", "borderBottomColor" to "rgba(184,217,196,0.35)", "borderLeftColor" to "rgba(184,217,196,0.35)", "display" to "flex", "flexDirection" to "column", "boxSizing" to "border-box", "boxShadow" to "0 6rpx 18rpx rgba(49, 67, 58, 0.16)")), "gate-close" to _pS(_uM("position" to "absolute", "right" to "20rpx", "top" to "16rpx", "width" to "72rpx", "height" to "72rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "gate-close-text" to _pS(_uM("fontSize" to "34rpx", "color" to "#53685F")), "gate-title" to _pS(_uM("paddingRight" to "64rpx", "fontSize" to "34rpx", "lineHeight" to "46rpx", "color" to "#1D2921")), "gate-description" to _pS(_uM("marginTop" to "14rpx", "fontSize" to "26rpx", "lineHeight" to "39rpx", "color" to "#53685F")), "gate-primary" to _pS(_uM("borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "height" to "100rpx", "marginTop" to "28rpx", "backgroundColor" to "#2BAE92")), "gate-secondary" to _pS(_uM("borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "height" to "88rpx", "marginTop" to "12rpx", "backgroundColor" to "#FFFFFF", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(184,217,196,0.35)", "borderRightColor" to "rgba(184,217,196,0.35)", "borderBottomColor" to "rgba(184,217,196,0.35)", "borderLeftColor" to "rgba(184,217,196,0.35)")), "gate-primary-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#FFFFFF")), "gate-secondary-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#53685F")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("close" to null, "primary" to null)
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "default" to false), "kind" to _uM("type" to "String", "default" to "rights"), "channelLabel" to _uM("type" to "String", "default" to ""), "context" to _uM("type" to "String", "default" to ""), "featureLabel" to _uM("type" to "String", "default" to ""), "feature" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA("visible", "kind", "channelLabel", "context", "featureLabel", "feature")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
