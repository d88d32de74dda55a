package uni.UNI002A617

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

open class GenPagesPrivacyPermissionUsage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    open var permissionItems: UTSArray<PrivacyPermissionItem> by `$data`
    override fun `$render`(): Any? {
        this.`$`.renderCache
        return _cE("view", _uM("class" to "privacy-page"), _uA(
            _cE("scroll-view", _uM("class" to "privacy-scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
                _cE("view", _uM("class" to "privacy-content"), _uA(
                    _cE("view", _uM("class" to "hero-card"), _uA(
                        _cE("text", _uM("class" to "hero-eyebrow"), "权限用途说明"),
                        _cE("text", _uM("class" to "hero-title"), "查看权限申请时机与用途说明"),
                        _cE("text", _uM("class" to "hero-desc"), "本页面独立说明本应用遵循“最小必要、先说明后申请”的权限处理原则。系统权限仅在您主动使用对应功能时申请，不会在未告知的情况下提前调用。")
                    )),
                    _cE(Fragment, null, RenderHelpers.renderList(this.permissionItems, fun(item, index, __index, _cached): Any {
                        return _cE("view", _uM("key" to ("permission-" + index.toString(10)), "class" to "info-card"), _uA(
                            _cE("text", _uM("class" to "info-title"), _tD(item.title), 1),
                            _cE("text", _uM("class" to "info-desc"), _tD(item.detail), 1)
                        ))
                    }), 128)
                ))
            ))
        ))
    }
    override fun data(): Map<String, Any?> {
        val privacyPermissionItems = getPrivacyPermissionItems()
        return _uM("permissionItems" to privacyPermissionItems as UTSArray<PrivacyPermissionItem>)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(GenPagesPrivacyPermissionUsage.styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("privacy-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f5f8f6")), "privacy-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "privacy-content" to _pS(_uM("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "64rpx", "paddingLeft" to "32rpx")), "hero-card" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "boxShadow" to "0 12rpx 24rpx rgba(30, 60, 51, 0.05)", "marginBottom" to "24rpx")), "info-card" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "boxShadow" to "0 12rpx 24rpx rgba(30, 60, 51, 0.05)", "marginBottom" to "16rpx")), "hero-eyebrow" to _pS(_uM("fontSize" to "24rpx", "color" to "#2f8a70", "fontWeight" to "bold")), "hero-title" to _pS(_uM("marginTop" to "12rpx", "fontSize" to "38rpx", "fontWeight" to "bold", "color" to "#1f3c33", "lineHeight" to 1.4)), "hero-desc" to _pS(_uM("marginTop" to "16rpx", "fontSize" to "26rpx", "lineHeight" to 1.7, "color" to "#60766d")), "info-title" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to "bold", "color" to "#23453a")), "info-desc" to _pS(_uM("marginTop" to "10rpx", "fontSize" to "24rpx", "lineHeight" to 1.7, "color" to "#5e756b")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
