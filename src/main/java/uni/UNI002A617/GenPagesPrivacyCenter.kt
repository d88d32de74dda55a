package uni.UNI002A617

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

open class GenPagesPrivacyCenter : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer)
    open override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        with(this) {
            return _cE("view", _uM("class" to "v3-android-page-shell privacy-page"), _uA(
                _cE("view", _uM("class" to "v3-native-page-canvas", "aria-hidden" to "true"), _uA(
                    _cE("view", _uM("class" to "v3-native-page-canvas-top")),
                    _cE("view", _uM("class" to "v3-native-page-canvas-bottom"))
                )),
                _cE("scroll-view", _uM("class" to "privacy-scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
                    _cE("view", _uM("class" to "privacy-content"), _uA(
                        _cE("view", _uM("class" to "hero-card"), _uA(
                            _cE("text", _uM("class" to "hero-eyebrow"), "隐私与协议中心"),
                            _cE("text", _uM("class" to "hero-title", "style" to _nS(_uM("font-weight" to "bold"))), "查看协议与隐私合规说明", 4),
                            _cE("text", _uM("class" to "hero-desc"), "以下各项目均为独立完整页面，点击后可分别查看隐私政策、用户协议、已收集个人信息清单、第三方共享信息清单、权限用途说明和账号注销说明。")
                        )),
                        _cE("view", _uM("class" to "entry-grid"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(this.entries, fun(entry, __key, __index, _cached): Any {
                                return _cE("view", _uM("key" to "privacy-entry-" + __key.toString(10), "class" to "entry-card", "onClick" to fun(){
                                    this.openEntry(entry.url)
                                }
                                ), _uA(
                                    _cE("view", _uM("class" to "entry-copy"), _uA(
                                        _cE("text", _uM("class" to "entry-title", "style" to _nS(_uM("font-weight" to "bold"))), _tD(entry.title), 5),
                                        _cE("text", _uM("class" to "entry-desc"), _tD(entry.description), 1)
                                    )),
                                    _cE("view", _uM("class" to "entry-footer"), _uA(
                                        _cE("text", _uM("class" to "entry-arrow"), "查看 >")
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128)
                        ))
                    ))
                ))
            ))
        }
    }
    open var entries: UTSArray<PrivacyCenterEntry> by `$data`
    open var openEntry = ::gen_openEntry_fn
    open fun gen_openEntry_fn(url: String) {
        uni_navigateTo(NavigateToOptions(url = url))
    }
    open override fun data(): Map<String, Any?> {
        return _uM("entries" to _uA(
            PrivacyCenterEntry(title = "隐私政策", description = "查看个人信息处理规则、第三方共享说明、权限用途和客服联系方式。", url = "/pages/common/agreement?type=privacy"),
            PrivacyCenterEntry(title = "用户协议", description = "查看服务说明、账号使用规范、注销规则与争议处理说明。", url = "/pages/common/agreement?type=user"),
            PrivacyCenterEntry(title = "已收集个人信息清单", description = "查看本应用当前收集的个人信息类型、信息字段与使用场景。", url = "/pages/privacy/collection-list"),
            PrivacyCenterEntry(title = "第三方共享信息清单", description = "查看第三方 SDK、共享场景以及可能共享的信息范围。", url = "/pages/privacy/third-party-sharing"),
            PrivacyCenterEntry(title = "权限用途说明", description = "查看通知、相册/存储、设备信息等权限的申请时机与用途。", url = "/pages/privacy/permission-usage"),
            PrivacyCenterEntry(title = "账号注销", description = "查看账号注销规则、等待期说明，并提交或撤回注销申请。", url = "/pages/privacy/account-cancellation")
        ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("privacy-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#F7FAF4", "backgroundImage" to "linear-gradient(to bottom, #D4F2E7, #F7FAF4, #FFFFFF)")), "privacy-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%")), "privacy-content" to _pS(_uM("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "64rpx", "paddingLeft" to "32rpx", "boxSizing" to "border-box")), "hero-card" to _pS(_uM("backgroundColor" to "rgba(255,255,255,0.72)", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.9)", "borderRightColor" to "rgba(255,255,255,0.9)", "borderBottomColor" to "rgba(255,255,255,0.9)", "borderLeftColor" to "rgba(255,255,255,0.9)", "boxShadow" to "0 4rpx 16rpx rgba(64, 79, 99, 0.06)", "marginBottom" to "24rpx")), "entry-card" to _pS(_uM("backgroundColor" to "rgba(255,255,255,0.72)", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.9)", "borderRightColor" to "rgba(255,255,255,0.9)", "borderBottomColor" to "rgba(255,255,255,0.9)", "borderLeftColor" to "rgba(255,255,255,0.9)", "boxShadow" to "0 4rpx 16rpx rgba(64, 79, 99, 0.06)", "width" to "48%", "minHeight" to 0, "marginBottom" to "24rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "flex-start", "justifyContent" to "space-between", "boxSizing" to "border-box")), "entry-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "overflow" to "visible")), "hero-eyebrow" to _pS(_uM("fontSize" to "30rpx", "color" to "#2BAE92", "fontWeight" to "bold")), "hero-title" to _pS(_uM("marginTop" to "12rpx", "fontSize" to "38rpx", "fontWeight" to "bold", "color" to "#404F63", "lineHeight" to "54rpx")), "hero-desc" to _pS(_uM("marginTop" to "16rpx", "fontSize" to "30rpx", "lineHeight" to "46rpx", "color" to "#404F63")), "entry-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%")), "entry-title" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "bold", "color" to "#404F63")), "entry-desc" to _pS(_uM("marginTop" to "10rpx", "fontSize" to "30rpx", "lineHeight" to "44rpx", "color" to "#404F63")), "entry-footer" to _pS(_uM("width" to "100%", "marginTop" to "20rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end")), "entry-arrow" to _pS(_uM("paddingTop" to "10rpx", "paddingRight" to "18rpx", "paddingBottom" to "10rpx", "paddingLeft" to "18rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "fontSize" to "28rpx", "color" to "#2BAE92", "backgroundColor" to "#edf8f3")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
