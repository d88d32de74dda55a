package uni.UNI002A617

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.exit as uni_exit
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchFail
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.indexOf
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniExit.ExitOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesPrivacyLaunch : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            this.syncConsentStateAndRoute()
        }
        , __ins)
        onPageShow(fun(){
            this.syncConsentStateAndRoute()
        }
        , __ins)
    }
    override fun `$render`(): Any {
        val _cache = this.`$`.renderCache
        with (this) {
            return _cE("view", _uM("class" to "launch-page"), _uA(
                if (isTrue(showConsentPage)) {
                    _cE(Fragment, _uM("key" to 0), _uA(
                        _cE("view", _uM("class" to "bg-orb bg-orb-left")),
                        _cE("view", _uM("class" to "bg-orb bg-orb-right")),
                        _cE("view", _uM("class" to "launch-shell", "style" to _nS(shellStyle)), _uA(
                            _cE("view", _uM("class" to "launch-card"), _uA(
                                _cE("scroll-view", _uM("class" to "launch-scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
                                    _cE("view", _uM("class" to "launch-content"), _uA(
                                        _cE("text", _uM("class" to "launch-eyebrow"), "慢食伴侣隐私提示"),
                                        _cE("text", _uM("class" to "launch-title"), "使用前请先阅读并同意相关协议"),
                                        _cE("text", _uM("class" to "launch-desc"), _tD(consentSummary), 1),
                                        _cE("view", _uM("class" to "notice-list"), _uA(
                                            _cE("text", _uM("class" to "notice-item"), "1. 未同意前，我们不会初始化统计、设备标识登录、提醒调度等非必要能力。"),
                                            _cE("text", _uM("class" to "notice-item"), "2. 通知、相册/存储等权限仅会在您主动使用对应功能时申请，并在申请前说明用途。"),
                                            _cE("text", _uM("class" to "notice-item"), "3. 您可在应用内查看隐私政策、用户协议、个人信息收集清单、第三方 SDK 列表和账号注销说明。")
                                        )),
                                        _cE("view", _uM("class" to "doc-actions"), _uA(
                                            _cE("view", _uM("class" to "doc-pill", "onClick" to fun(){
                                                this.openAgreement("privacy")
                                            }
                                            ), _uA(
                                                _cE("text", _uM("class" to "doc-pill-text"), "隐私政策")
                                            ), 8, _uA(
                                                "onClick"
                                            )),
                                            _cE("view", _uM("class" to "doc-pill", "onClick" to fun(){
                                                this.openAgreement("user")
                                            }
                                            ), _uA(
                                                _cE("text", _uM("class" to "doc-pill-text"), "用户协议")
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "cta-group", "style" to _nS(ctaStyle)), _uA(
                                    _cE("button", _uM("class" to "primary-btn", "onClick" to this.agreeAndContinue), "同意并继续", 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("button", _uM("class" to "secondary-btn", "onClick" to this.rejectAndExit), "不同意并退出", 8, _uA(
                                        "onClick"
                                    ))
                                ), 4)
                            ))
                        ), 4)
                    ), 64)
                } else {
                    _cE("view", _uM("key" to 1, "class" to "launch-transition"), _uA(
                        _cE("image", _uM("class" to "launch-transition-image", "src" to launchTransitionImageSource, "mode" to "aspectFit"), null, 8, _uA(
                            "src"
                        )),
                        _cE("text", _uM("class" to "launch-transition-title", "style" to _nS(_uM("font-weight" to "bold"))), "慢食伴侣", 4),
                        _cE("text", _uM("class" to "launch-transition-desc"), _tD(entryLoadingText), 1)
                    ))
                }
            ))
        }
    }
    open var showConsentPage: Boolean by `$data`
    open var redirecting: Boolean by `$data`
    open var transitionStartedAt: Number by `$data`
    open var identityDurationMs: Number by `$data`
    open var identityReady: Boolean by `$data`
    open var identityFailureReason: String by `$data`
    open var entryTargetType: String by `$data`
    open var consentSummary: String by `$data`
    open var entryLoadingText: String by `$data`
    open var launchTransitionImageSource: String by `$data`
    open var shellStyle: UTSJSONObject by `$data`
    open var ctaStyle: UTSJSONObject by `$data`
    override fun `data`(): Map<String, Any> {
        val safeAreaBottom = uni_getSystemInfoSync().safeAreaInsets.bottom
        return _uM("showConsentPage" to (!isPrivacyConsentGrantedSync()), "redirecting" to false, "transitionStartedAt" to 0, "identityDurationMs" to 0, "identityReady" to false, "identityFailureReason" to "", "entryTargetType" to "core", "consentSummary" to (getPrivacyConsentSummary() as String), "entryLoadingText" to "正在为你准备第一顿...", "launchTransitionImageSource" to (getStaticImageSource("logan.png") as String), "shellStyle" to (getCustomNavigationTopStyle() as UTSJSONObject), "ctaStyle" to _uO("paddingBottom" to "" + safeAreaBottom.toString(10) + "px"))
    }
    open var syncConsentStateAndRoute = ::gen_syncConsentStateAndRoute_fn
    open fun gen_syncConsentStateAndRoute_fn() {
        val consentGranted = isPrivacyConsentGrantedSync()
        this.showConsentPage = !consentGranted
        if (consentGranted) {
            this.routeToEntry()
        }
    }
    open var openAgreement = ::gen_openAgreement_fn
    open fun gen_openAgreement_fn(type: String) {
        uni_navigateTo(NavigateToOptions(url = "/pages/common/agreement?type=" + type))
    }
    open var agreeAndContinue = ::gen_agreeAndContinue_fn
    open fun gen_agreeAndContinue_fn(): UTSPromise<Unit> {
        return wrapUTSPromise {
            if (this.redirecting) {
                return@wrapUTSPromise
            }
            val consentSaved = await(markPrivacyConsentGranted())
            this.showConsentPage = !consentSaved
            if (!consentSaved) {
                uni_showToast(ShowToastOptions(title = "隐私同意状态保存失败，请重试", icon = "none"))
                return@wrapUTSPromise
            }
            bootstrapAppAfterPrivacyConsent(getSavedPrivacyLaunchOptions())
            await(this.routeToEntry())
        }
    }
    open var rejectAndExit = ::gen_rejectAndExit_fn
    open fun gen_rejectAndExit_fn() {
        uni_showModal(ShowModalOptions(title = "需要先同意协议", content = "若您不同意《隐私政策》和《用户协议》，我们将无法继续向您提供慢食伴侣的服务。", cancelText = "继续阅读", confirmText = "退出应用", success = fun(res: ShowModalSuccess){
            if (res.confirm) {
                uni_exit(ExitOptions())
            }
        }
        ))
    }
    open var routeToEntry = ::gen_routeToEntry_fn
    open fun gen_routeToEntry_fn(): UTSPromise<Unit> {
        return wrapUTSPromise {
            if (this.redirecting) {
                return@wrapUTSPromise
            }
            this.redirecting = true
            this.transitionStartedAt = Date.now()
            this.entryLoadingText = "慢一点吃，舒服一点停..."
            val fallbackTargetPath = "/pages/meal/core"
            val identityTimeoutWaitStartAt = Date.now()
            try {
                this.identityReady = await(ensureIdentity())
            }
             catch (e: Throwable) {
                console.warn("[Launch] ensureIdentity before route failed:", e)
            }
            this.identityDurationMs = Math.max(0, Date.now() - identityTimeoutWaitStartAt)
            this.identityFailureReason = if (this.identityReady) {
                ""
            } else {
                getLastIdentityFailureReason()
            }
            console.log("[LaunchTiming] identity complete, durationMs=" + this.identityDurationMs.toString(10) + ", ready=" + this.identityReady + ", reason=" + (if (this.identityFailureReason != "") {
                this.identityFailureReason
            } else {
                "none"
            }))
            // New users who have neither completed nor skipped onboarding are sent to the guide first
            val resolvedTargetPath = if (isCurrentLoginNewUser() && !isOnboardingV4Completed() && !isOnboardingV4Skipped()) {
                "/pages/guide/value?source=first_onboarding_v4&entry_scene=launch"
            } else {
                fallbackTargetPath
            }
            this.entryTargetType = if (numberEquals(resolvedTargetPath.indexOf("/pages/guide/value"), 0)) {
                "onboarding"
            } else {
                "core"
            }
            this.entryLoadingText = if (numberEquals(resolvedTargetPath.indexOf("/pages/guide/value"), 0)) {
                "正在打开引导页面..."
            } else {
                "正在进入慢食伴侣..."
            }
            uni_reLaunch(ReLaunchOptions(url = resolvedTargetPath, success = fun(_: AsyncApiSuccessResult){
                this.reportTransitionTiming("success")
            }
            , fail = fun(_: ReLaunchFail){
                this.reportTransitionTiming("fail")
            }
            ))
        }
    }
    open var reportTransitionTiming = ::gen_reportTransitionTiming_fn
    open fun gen_reportTransitionTiming_fn(navigationResult: String) {
        val transitionDurationMs = Math.max(0, Date.now() - this.transitionStartedAt)
        console.log("[LaunchTiming] transition complete, durationMs=" + transitionDurationMs.toString(10) + ", identityDurationMs=" + this.identityDurationMs.toString(10) + ", target=" + this.entryTargetType + ", navigationResult=" + navigationResult)
        reportEvent("app_launch_transition_timing", _uO(
            "transition_duration_ms" to transitionDurationMs,
            "identity_duration_ms" to this.identityDurationMs,
            "identity_ready" to (if (this.identityReady) {
                "true"
            } else {
                "false"
            }),
            "identity_failure_reason" to this.identityFailureReason,
            "target_type" to this.entryTargetType,
            "navigation_result" to navigationResult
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
                return _uM("launch-page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#eef6f1", "position" to "relative", "overflow" to "hidden")), "launch-shell" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "56rpx", "paddingRight" to "24rpx", "paddingBottom" to "8rpx", "paddingLeft" to "24rpx", "justifyContent" to "flex-end", "boxSizing" to "border-box")), "launch-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "backgroundColor" to "rgba(255,255,255,0.96)", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "paddingTop" to "52rpx", "paddingRight" to "36rpx", "paddingBottom" to "12rpx", "paddingLeft" to "36rpx", "boxShadow" to "0 18rpx 42rpx rgba(32, 72, 58, 0.08)")), "launch-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0)), "launch-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingBottom" to "24rpx")), "launch-eyebrow" to _pS(_uM("fontSize" to "26rpx", "color" to "#2f8a70", "fontWeight" to "bold", "letterSpacing" to "1rpx")), "launch-title" to _pS(_uM("marginTop" to "16rpx", "fontSize" to "40rpx", "fontWeight" to "bold", "color" to "#1f3c33", "lineHeight" to 1.28)), "launch-desc" to _pS(_uM("marginTop" to "22rpx", "fontSize" to "28rpx", "lineHeight" to 1.65, "color" to "#557067")), "notice-list" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "30rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundColor" to "#f7fbf9")), "notice-item" to _pS(_uM("fontSize" to "26rpx", "lineHeight" to 1.7, "color" to "#5d756b", "marginBottom" to "14rpx")), "doc-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to "24rpx", "paddingBottom" to "12rpx")), "doc-pill" to _pS(_uM("paddingTop" to "16rpx", "paddingRight" to "24rpx", "paddingBottom" to "16rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundColor" to "#eff8f4", "marginRight" to "16rpx", "marginBottom" to "16rpx")), "doc-pill-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#2f8a70", "fontWeight" to "bold")), "cta-group" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexShrink" to 0, "paddingTop" to 0, "marginTop" to "-20rpx", "paddingBottom" to 0, "backgroundColor" to "rgba(255,255,255,0.96)")), "primary-btn" to _pS(_uM("height" to "96rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "fontSize" to "30rpx", "fontWeight" to "bold", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "backgroundColor" to "#2bae92", "color" to "#ffffff")), "secondary-btn" to _pS(_uM("height" to "96rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "fontSize" to "30rpx", "fontWeight" to "bold", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "marginTop" to "16rpx", "backgroundColor" to "#f0f4f2", "color" to "#48635a")), "bg-orb" to _pS(_uM("position" to "absolute", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundColor" to "rgba(43,174,146,0.14)", "opacity" to 0.7)), "bg-orb-left" to _pS(_uM("width" to "420rpx", "height" to "420rpx", "left" to "-120rpx", "top" to "120rpx")), "bg-orb-right" to _pS(_uM("width" to "520rpx", "height" to "520rpx", "right" to "-180rpx", "bottom" to "-40rpx")), "launch-transition" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#eef6f1", "alignItems" to "center", "justifyContent" to "center", "paddingLeft" to "48rpx", "paddingRight" to "48rpx", "boxSizing" to "border-box")), "launch-transition-image" to _pS(_uM("width" to "176rpx", "height" to "176rpx", "marginBottom" to "28rpx", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "boxShadow" to "0 4rpx 16rpx rgba(117, 162, 139, 0.06)")), "launch-transition-title" to _pS(_uM("fontSize" to "44rpx", "lineHeight" to 1.3, "color" to "#17613F", "fontWeight" to "bold")), "launch-transition-desc" to _pS(_uM("marginTop" to "18rpx", "fontSize" to "28rpx", "lineHeight" to 1.5, "color" to "#6F8178", "textAlign" to "center")), "launch-placeholder" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#eef6f1")))
            }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
