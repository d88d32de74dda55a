package uni.UNI002A617

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

open class GenPagesPrivacyAccountCancellation : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions){
            this@GenPagesPrivacyAccountCancellation.loadCancellationStatus()
        }, __ins)
        onPageShow(fun(){
            this@GenPagesPrivacyAccountCancellation.loadCancellationStatus()
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to "v3-android-page-shell privacy-page"), _uA(
            _cE("view", _uM("class" to "v3-native-page-canvas", "aria-hidden" to "true"), _uA(
                _cE("view", _uM("class" to "v3-native-page-canvas-top")),
                _cE("view", _uM("class" to "v3-native-page-canvas-bottom"))
            )),
            _cE("scroll-view", _uM("class" to "privacy-scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
                _cE("view", _uM("class" to "privacy-content"), _uA(
                    _cE("view", _uM("class" to "hero-card"), _uA(
                        _cE("text", _uM("class" to "hero-eyebrow"), "账号注销"),
                        _cE("text", _uM("class" to "hero-title", "style" to _nS(_uM("font-weight" to "bold"))), "提交、查看或撤回账号注销申请", 4 /* STYLE */),
                        _cE("text", _uM("class" to "hero-desc"), "本页面独立提供账号注销规则说明与申请入口。提交申请后进入等待期，等待期届满后系统会删除账号、记录和提醒配置，依法必须保留的交易记录除外。")
                    )),
                    _cE("view", _uM("class" to "process-card"), _uA(
                        _cE("view", _uM("class" to "process-step"), _uA(
                            _cE("text", _uM("class" to "process-index"), "1"),
                            _cE("view", _uM("class" to "process-copy"), _uA(
                                _cE("text", _uM("class" to "process-title", "style" to _nS(_uM("font-weight" to "bold"))), "提交申请", 4 /* STYLE */),
                                _cE("text", _uM("class" to "process-desc"), "登录后可在本页提交账号注销申请。")
                            ))
                        )),
                        _cE("view", _uM("class" to "process-step"), _uA(
                            _cE("text", _uM("class" to "process-index"), "2"),
                            _cE("view", _uM("class" to "process-copy"), _uA(
                                _cE("text", _uM("class" to "process-title", "style" to _nS(_uM("font-weight" to "bold"))), _tD(this.graceDays) + " 天等待期", 5 /* TEXT, STYLE */),
                                _cE("text", _uM("class" to "process-desc"), "等待期内可撤回申请，账号维持原状态。")
                            ))
                        )),
                        _cE("view", _uM("class" to "process-step process-step-last"), _uA(
                            _cE("text", _uM("class" to "process-index"), "3"),
                            _cE("view", _uM("class" to "process-copy"), _uA(
                                _cE("text", _uM("class" to "process-title", "style" to _nS(_uM("font-weight" to "bold"))), "到期清理数据", 4 /* STYLE */),
                                _cE("text", _uM("class" to "process-desc"), "等待期结束后清理账号、用餐记录、提醒配置等数据。")
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "status-card"), _uA(
                        _cE("text", _uM("class" to "status-title", "style" to _nS(_uM("font-weight" to "bold"))), _tD(this.cancellationTitle), 5 /* TEXT, STYLE */),
                        _cE("text", _uM("class" to "status-desc"), _tD(this.cancellationDescription), 1 /* TEXT */),
                        if (this.cancellationTimeText != "") {
                            _cE("text", _uM("key" to 0, "class" to "status-note"), _tD(this.cancellationTimeText), 1 /* TEXT */)
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("text", _uM("class" to "status-note"), "客服邮箱：" + _tD(this.supportEmail), 1 /* TEXT */),
                        _cE("view", _uM("class" to "status-actions"), _uA(
                            _cE("button", _uM("class" to "status-btn status-btn-primary", "onClick" to this.handleCancellationAction), _tD(this.cancellationActionText), 9 /* TEXT, PROPS */, _uA(
                                "onClick"
                            ))
                        ))
                    ))
                ))
            ))
        ))
    }
    open var graceDays: Number by `$data`
    open var supportEmail: String by `$data`
    open var cancellationStatus: String by `$data`
    open var cancellationMessage: String by `$data`
    open var cancellationRequestTime: Number? by `$data`
    open var cancellationEffectiveTime: Number? by `$data`
    open var statusLoading: Boolean by `$data`
    open var cancellationTitle: String by `$data`
    open var cancellationDescription: String by `$data`
    open var cancellationTimeText: String by `$data`
    open var cancellationActionText: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("graceDays" to ACCOUNT_CANCELLATION_GRACE_DAYS as Number, "supportEmail" to SUPPORT_EMAIL as String, "cancellationStatus" to "normal", "cancellationMessage" to "", "cancellationRequestTime" to null as Number?, "cancellationEffectiveTime" to null as Number?, "statusLoading" to false, "cancellationTitle" to computed<String>(fun(): String {
            if (this.cancellationStatus == "not_logged_in") {
                return "登录后可提交账号注销申请"
            }
            if (this.cancellationStatus == "pending") {
                return "账号注销申请已提交"
            }
            if (this.cancellationStatus == "completed") {
                return "账号已完成注销"
            }
            return "可提交账号注销申请"
        }
        ), "cancellationDescription" to computed<String>(fun(): String {
            if (this.cancellationStatus == "not_logged_in") {
                return "请先登录后再提交账号注销申请。提交后将进入等待期，等待期届满后删除账号和业务数据。"
            }
            if (this.cancellationStatus == "pending") {
                if (this.cancellationMessage != "") {
                    return this.cancellationMessage
                }
                return "注销等待期为 " + this.graceDays.toString(10) + " 天，等待期内可撤回申请；到期后系统将自动清理账号与业务数据。"
            }
            if (this.cancellationStatus == "completed") {
                return "当前账号相关数据已完成清理，本地登录态与本地业务数据也会同步清除。"
            }
            return "提交后将进入 " + this.graceDays.toString(10) + " 天等待期，等待期结束后系统会删除账号、记录、提醒配置等数据。"
        }
        ), "cancellationTimeText" to computed<String>(fun(): String {
            if (this.cancellationStatus != "pending") {
                return ""
            }
            val requestText = formatDateTime(this.cancellationRequestTime)
            val effectiveText = formatDateTime(this.cancellationEffectiveTime)
            if (requestText == "" && effectiveText == "") {
                return ""
            }
            return "申请时间：" + requestText + "；预计完成时间：" + effectiveText
        }
        ), "cancellationActionText" to computed<String>(fun(): String {
            if (this.cancellationStatus == "not_logged_in") {
                return "去登录"
            }
            if (this.cancellationStatus == "pending") {
                return "撤回申请"
            }
            if (this.cancellationStatus == "completed") {
                return "返回用餐页"
            }
            return "申请注销账号"
        }
        ))
    }
    open var applyCancellationStatus = ::gen_applyCancellationStatus_fn
    open fun gen_applyCancellationStatus_fn(status: AccountCancellationStatus) {
        this.cancellationStatus = status.status
        this.cancellationMessage = status.message
        this.cancellationRequestTime = status.requestTime
        this.cancellationEffectiveTime = status.effectiveTime
    }
    open var loadCancellationStatus = ::gen_loadCancellationStatus_fn
    open fun gen_loadCancellationStatus_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (this.statusLoading) {
                return@w
            }
            this.statusLoading = true
            try {
                val status = getAccountCancellationStatus().await()
                this.applyCancellationStatus(status)
                if (status.status == "completed" && status.source == "cloud") {
                    clearLocalAccountDataAfterCancellation()
                }
            } catch (e: Throwable) {
                console.error("[AccountCancellationPage] loadCancellationStatus failed:", e)
            } finally{
                this.statusLoading = false
            }
        })
    }
    open var handleCancellationAction = ::gen_handleCancellationAction_fn
    open fun gen_handleCancellationAction_fn() {
        if (this.cancellationStatus == "not_logged_in") {
            navigateTo(NavigateToOptions(url = "/pages/login/login"))
            return
        }
        if (this.cancellationStatus == "pending") {
            this.confirmRevokeCancellation()
            return
        }
        if (this.cancellationStatus == "completed") {
            reLaunch(ReLaunchOptions(url = "/pages/meal/core"))
            return
        }
        this.confirmRequestCancellation()
    }
    open var confirmRequestCancellation = ::gen_confirmRequestCancellation_fn
    open fun gen_confirmRequestCancellation_fn() {
        showModal(ShowModalOptions(title = "确认申请注销账号", content = "提交后将进入 " + this.graceDays.toString(10) + " 天等待期。等待期内可撤回，等待期结束后账号、记录、提醒配置等数据将被清理，依法必须保留的交易记录除外。", cancelText = "我再想想", confirmText = "确认提交", success = fun(res: ShowModalSuccess){
            if (res.confirm) {
                this.submitCancellationRequest()
            }
        }))
    }
    open var confirmRevokeCancellation = ::gen_confirmRevokeCancellation_fn
    open fun gen_confirmRevokeCancellation_fn() {
        showModal(ShowModalOptions(title = "撤回注销申请", content = "撤回后，当前账号将恢复正常使用，等待期也会取消。", cancelText = "保留申请", confirmText = "撤回申请", success = fun(res: ShowModalSuccess){
            if (res.confirm) {
                this.submitCancellationRevoke()
            }
        }))
    }
    open var submitCancellationRequest = ::gen_submitCancellationRequest_fn
    open fun gen_submitCancellationRequest_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            showLoading(ShowLoadingOptions(title = "提交申请中..."))
            try {
                val status = requestAccountCancellation().await()
                this.applyCancellationStatus(status)
                showToast(ShowToastOptions(title = if (status.status == "pending") {
                    "申请已提交"
                } else {
                    "提交失败"
                }, icon = "none"))
            } catch (e: Throwable) {
                console.error("[AccountCancellationPage] request cancellation failed:", e)
                showToast(ShowToastOptions(title = "提交失败，请稍后重试", icon = "none"))
            } finally{
                hideLoading(null)
            }
        })
    }
    open var submitCancellationRevoke = ::gen_submitCancellationRevoke_fn
    open fun gen_submitCancellationRevoke_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            showLoading(ShowLoadingOptions(title = "撤回中..."))
            try {
                val status = revokeAccountCancellation().await()
                this.applyCancellationStatus(status)
                showToast(ShowToastOptions(title = if (status.status == "normal") {
                    "已撤回申请"
                } else {
                    "撤回失败"
                }, icon = "none"))
            } catch (e: Throwable) {
                console.error("[AccountCancellationPage] revoke cancellation failed:", e)
                showToast(ShowToastOptions(title = "撤回失败，请稍后重试", icon = "none"))
            } finally{
                hideLoading(null)
            }
        })
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        
        open var inheritAttrs = true
        
        open var inject: Map<String, Map<String, Any?>> = _uM()
        
        open var emits: Map<String, Any?> = _uM()
        
        open var props = _nP(_uM())
        
        open var propsNeedCastKeys: UTSArray<String> = _uA()
        
        open var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("privacy-page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F7FAF4", "backgroundImage" to "linear-gradient(to bottom, #D4F2E7, #F7FAF4, #FFFFFF)")), "privacy-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "privacy-content" to _pS(_uM("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "64rpx", "paddingLeft" to "32rpx")), "hero-card" to _pS(_uM("backgroundColor" to "rgba(255,255,255,0.72)", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.9)", "borderRightColor" to "rgba(255,255,255,0.9)", "borderBottomColor" to "rgba(255,255,255,0.9)", "borderLeftColor" to "rgba(255,255,255,0.9)", "boxShadow" to "0 4rpx 16rpx rgba(64, 79, 99, 0.06)", "marginBottom" to "24rpx")), "process-card" to _pS(_uM("backgroundColor" to "rgba(255,255,255,0.72)", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.9)", "borderRightColor" to "rgba(255,255,255,0.9)", "borderBottomColor" to "rgba(255,255,255,0.9)", "borderLeftColor" to "rgba(255,255,255,0.9)", "boxShadow" to "0 4rpx 16rpx rgba(64, 79, 99, 0.06)", "marginBottom" to "24rpx")), "status-card" to _pS(_uM("backgroundColor" to "rgba(255,255,255,0.72)", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.9)", "borderRightColor" to "rgba(255,255,255,0.9)", "borderBottomColor" to "rgba(255,255,255,0.9)", "borderLeftColor" to "rgba(255,255,255,0.9)", "boxShadow" to "0 4rpx 16rpx rgba(64, 79, 99, 0.06)")), "hero-eyebrow" to _pS(_uM("fontSize" to "30rpx", "color" to "#2BAE92", "fontWeight" to "bold")), "hero-title" to _pS(_uM("marginTop" to "12rpx", "fontSize" to "38rpx", "fontWeight" to "bold", "color" to "#404F63", "lineHeight" to "54rpx")), "hero-desc" to _pS(_uM("marginTop" to "16rpx", "fontSize" to "30rpx", "lineHeight" to "46rpx", "color" to "#404F63")), "process-step" to _pS(_uM("flexDirection" to "row", "alignItems" to "flex-start", "marginBottom" to "20rpx")), "process-step-last" to _pS(_uM("marginBottom" to 0)), "process-index" to _pS(_uM("width" to "44rpx", "height" to "44rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "#eff8f4", "textAlign" to "center", "lineHeight" to "44rpx", "fontSize" to "30rpx", "fontWeight" to "bold", "color" to "#2BAE92")), "process-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "18rpx")), "process-title" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "bold", "color" to "#404F63")), "status-title" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "bold", "color" to "#404F63")), "process-desc" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "30rpx", "lineHeight" to "46rpx", "color" to "#404F63")), "status-desc" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "30rpx", "lineHeight" to "46rpx", "color" to "#404F63")), "status-note" to _pS(_uM("marginTop" to "12rpx", "fontSize" to "28rpx", "lineHeight" to "44rpx", "color" to "#404F63")), "status-actions" to _pS(_uM("marginTop" to "24rpx")), "status-btn" to _pS(_uM("height" to "88rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "fontSize" to "36rpx", "fontWeight" to "bold", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")), "status-btn-primary" to _pS(_uM("backgroundColor" to "#2bae92", "color" to "#ffffff")))
            }
    }
}
