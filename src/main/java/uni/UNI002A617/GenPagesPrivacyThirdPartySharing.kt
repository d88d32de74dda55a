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

open class GenPagesPrivacyThirdPartySharing: Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer)
	
	@Suppress("USELESS_CAST")
	override fun data(): Map<String, Any?> {
		var privacySdkItems = getPrivacySdkItems() as UTSArray<PrivacySdkItem>
		return _uM("sdkItems" to privacySdkItems)
	}
	
	open var sdkItems: UTSArray<PrivacySdkItem> by `$data`
	
	@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
	open override fun `$render`(): Any? {
		val _ctx = this
		val _cache = this.`$`.renderCache
		return _cE("view", _uM("class" to "privacy-page"), _uA(
			_cE("scroll-view", _uM("class" to "privacy-scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
				_cE("view", _uM("class" to "privacy-content"), _uA(
					_cE("view", _uM("class" to "hero-card"), _uA(
						_cE("text", _uM("class" to "hero-eyebrow"), "第三方共享信息清单"),
						_cE("text", _uM("class" to "hero-title"), "查看第三方共享场景与信息范围"),
						_cE("text", _uM("class" to "hero-desc"), "本页面独立说明本应用接入的第三方 SDK、对应使用场景，以及在完成登录、支付、云服务与基础运行支持时可能共享的信息范围。")
					)),
					_cE(Fragment, null, RenderHelpers.renderList(_ctx.sdkItems, fun(item, index, __index, _cached): Any {
						return _cE("view", _uM("key" to ("sdk-" + index.toString(10)), "class" to "info-card"), _uA(
							_cE("text", _uM("class" to "info-title"), _tD(item.name), 1),
							_cE("view", _uM("class" to "info-group"), _uA(
								_cE("text", _uM("class" to "info-label"), "使用场景"),
								_cE("text", _uM("class" to "info-desc"), _tD(item.detail), 1)
							)),
							_cE("view", _uM("class" to "info-group"), _uA(
								_cE("text", _uM("class" to "info-label"), "共享信息范围"),
								_cE("text", _uM("class" to "info-note"), _tD(item.share), 1)
							))
						))
					}), 128)
				))
			))
		))
	}
	
	companion object {
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM("privacy-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f5f8f6")), "privacy-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "privacy-content" to _pS(_uM("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "64rpx", "paddingLeft" to "32rpx")), "hero-card" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "boxShadow" to "0 12rpx 24rpx rgba(30, 60, 51, 0.05)", "marginBottom" to "24rpx")), "info-card" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "boxShadow" to "0 12rpx 24rpx rgba(30, 60, 51, 0.05)", "marginBottom" to "16rpx")), "hero-eyebrow" to _pS(_uM("fontSize" to "24rpx", "color" to "#2f8a70", "fontWeight" to "bold")), "hero-title" to _pS(_uM("marginTop" to "12rpx", "fontSize" to "38rpx", "fontWeight" to "bold", "color" to "#1f3c33", "lineHeight" to 1.4)), "hero-desc" to _pS(_uM("marginTop" to "16rpx", "fontSize" to "26rpx", "lineHeight" to 1.7, "color" to "#60766d")), "info-title" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to "bold", "color" to "#23453a")), "info-group" to _pS(_uM("marginTop" to "18rpx")), "info-label" to _pS(_uM("fontSize" to "22rpx", "fontWeight" to "bold", "color" to "#2f8a70")), "info-desc" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "lineHeight" to 1.7, "color" to "#5e756b")), "info-note" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "lineHeight" to 1.7, "color" to "#5e756b")))
			}
		
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = _uA()
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
