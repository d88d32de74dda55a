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
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsNotificationPermissionNotice : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    override fun `$render`(): Any {
        this.`$`.renderCache
        with(this) {
            return _cE("view", _uM("class" to "notification-notice-card"), _uA(_cE("view", _uM("class" to _nC(_uA("notification-notice-row", if (compact) {
                "notification-notice-row-compact"
            } else {
                ""
            }))), _uA(_cE("view", _uM("class" to "notification-notice-icon-circle", "aria-hidden" to "true"), _uA(_cE("image", _uM("class" to "notification-notice-icon", "src" to "/static/images/app-icons/notification_disabled.png", "mode" to "aspectFit")))), _cE("view", _uM("class" to _nC(_uA("notification-notice-copy", if (compact) {
                "notification-notice-copy-compact"
            } else {
                ""
            }))), _uA(_cE("text", _uM("class" to "notification-notice-title", "style" to _nS(_uM("font-weight" to "bold"))), "通知已关闭", 4 /* STYLE */), _cE("text", _uM("class" to "notification-notice-description"), _tD(descriptionText), 1 /* TEXT */)), 2 /* CLASS */), if (isTrue(compact)) {
                _cE("view", _uM("key" to 0, "class" to "notification-notice-action", "aria-label" to "打开系统通知设置", "onClick" to open), _uA(_cE("text", _uM("class" to "notification-notice-action-text", "style" to _nS(_uM("font-weight" to "bold"))), _tD(actionText), 5 /* TEXT, STYLE */)), 8 /* PROPS */, _uA("onClick"))
            } else {
                _cC("v-if", true)
            }), 2 /* CLASS */), if (isTrue(!compact)) {
                _cE("view", _uM("key" to 0, "class" to "notification-notice-footer"), _uA(_cE("view", _uM("class" to "notification-notice-action", "aria-label" to "打开系统通知设置", "onClick" to open), _uA(_cE("text", _uM("class" to "notification-notice-action-text", "style" to _nS(_uM("font-weight" to "bold"))), _tD(actionText), 5 /* TEXT, STYLE */)), 8 /* PROPS */, _uA("onClick"))))
            } else {
                _cC("v-if", true)
            }))
        }
    }
    open var compact: Boolean by `$props`
    open var remindersPaused: Boolean by `$props`
    open var actionText: String by `$props`
    open var descriptionText: String by `$data`
    override fun `data`(): Map<String, Any?> {
        val _this = this
        return _uM("descriptionText" to computed(fun(): String {
            if (!_this.remindersPaused) {
                return "允许通知后可开启三餐提醒。"
            }
            return if (_this.compact) {
                "三餐提醒已暂停"
            } else {
                "三餐提醒已暂停，请在系统设置中允许通知。"
            }
        }
        ))
    }
    open fun gen_open_fn() {
        this.`$emit`("open")
    }
    open var open = ::gen_open_fn
    companion object {
        var name = "NotificationPermissionNotice"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("notification-notice-card" to _pS(_uM("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "backgroundColor" to "rgba(255,255,255,0.72)", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.9)", "borderRightColor" to "rgba(255,255,255,0.9)", "borderBottomColor" to "rgba(255,255,255,0.9)", "borderLeftColor" to "rgba(255,255,255,0.9)", "boxSizing" to "border-box", "boxShadow" to "0 4rpx 16rpx rgba(64,79,99,0.06)")), "notification-notice-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start")), "notification-notice-row-compact" to _pS(_uM("alignItems" to "center")), "notification-notice-icon-circle" to _pS(_uM("width" to "76rpx", "height" to "76rpx", "marginRight" to "24rpx", "borderTopLeftRadius" to "38rpx", "borderTopRightRadius" to "38rpx", "borderBottomRightRadius" to "38rpx", "borderBottomLeftRadius" to "38rpx", "backgroundColor" to "#F8E9D6", "flexShrink" to 0, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "notification-notice-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx")), "notification-notice-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "display" to "flex", "flexDirection" to "column")), "notification-notice-copy-compact" to _pS(_uM("marginRight" to "16rpx")), "notification-notice-title" to _pS(_uM("fontSize" to "36rpx", "lineHeight" to "48rpx", "color" to "#404F63")), "notification-notice-description" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "34rpx", "lineHeight" to "46rpx", "color" to "#404F63")), "notification-notice-footer" to _pS(_uM("marginTop" to "24rpx", "paddingLeft" to "100rpx", "display" to "flex", "flexDirection" to "row")), "notification-notice-action" to _pS(_uM("width" to "208rpx", "height" to "88rpx", "paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to 0, "paddingLeft" to "16rpx", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.4)", "borderRightColor" to "rgba(255,255,255,0.4)", "borderBottomColor" to "rgba(255,255,255,0.4)", "borderLeftColor" to "rgba(255,255,255,0.4)", "boxSizing" to "border-box", "backgroundColor" to "#2BAE92", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "flexShrink" to 0)), "notification-notice-action-text" to _pS(_uM("fontSize" to "36rpx", "lineHeight" to "48rpx", "color" to "#FFFFFF")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("open" to null)
        var props = _nP(_uM("compact" to _uM("type" to "Boolean", "default" to false), "remindersPaused" to _uM("type" to "Boolean", "default" to true), "actionText" to _uM("type" to "String", "default" to "打开设置")))
        var propsNeedCastKeys = _uA("compact", "remindersPaused", "actionText")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
