/*
 * Drives a one-tap phone login as a small state machine: preLoginState goes from idle to loading
 * when a pre-login starts, then to ready with the masked number or to error. The primary button
 * logs in when ready, retries when in error, and is disabled while loading or while loginBusy is
 * set. Each pre-login gets a fresh process id, and its success, failure and timeout callbacks
 * compare against it, so only the newest attempt changes the page. Login hands the SDK token to
 * the binding service, first making sure a device identity exists. One binding session per load is
 * reported: a start event, numbered steps, and a result or an exit event, the exit skipped once
 * bindingFinished is set.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.getUniVerifyManager
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerCustomLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginFail
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginSuccess
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginFail
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginSuccess
import uts.sdk.modules.DCloudUniVerify.UniverifyManager
import uts.sdk.modules.DCloudUniVerify.customLogin
import uts.sdk.modules.DCloudUniVerify.phone
import uts.sdk.modules.DCloudUniVerify.privacyName
import uts.sdk.modules.DCloudUniVerify.privacyUrl
import uts.sdk.modules.DCloudUniVerify.slogan
import uts.sdk.modules.univerifySessionNative.prepareAndroidUniverifyRefresh

/**
 * /pages/login/login: one-tap login on the app's own page. The pre-login asks the carrier for the
 * local number and shows it masked; the primary action logs in with it and binds the number to the
 * device account (`?mode=bind&from=mine` binds and returns to the source page; without a mode it
 * first makes sure a device login exists). A failed pre-login shows its error and the guide to
 * switching number or network; the agreements and the operator's terms open from the footer.
 */
open class GenPagesLoginLogin : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            // Any mode other than "bind" behaves as a plain login, because isBindMode and
            // primaryText check only for "bind".
            this.mode = options.get("mode") ?: "login"
            this.from = options.get("from") ?: ""
            this.initPreLogin()
        }, __ins)
        onUnload(fun(){
            // The timer is cleared on unload so a late timeout cannot write into a page that is
            // gone; the exit report then goes out only if no result or earlier exit was recorded.
            this.clearRefreshIndicatorTimer()
            this.reportMobileBindingExit("page_exit")
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        // Exactly one of number, error or status text is shown, chosen by preLoginState; idle and
        // loading both show statusMessage.
        return _cE("view", _uM("class" to "login-page"), _uA(
            _cE("view", _uM("class" to "login-nav"), _uA(
                _cE("text", _uM("class" to "login-cancel", "onClick" to HandleCancelFunction(_ctx)), "取消")
            )),
            _cE("image", _uM("class" to "login-logo", "src" to GenPagesLoginLoginGetStaticImageSource(_ctx)("images/logan.png"))),
            _cE("text", _uM("class" to "login-title"), if (_ctx.isBindMode) "绑定手机号" else "手机号登录"),
            _cE("text", _uM("class" to "login-desc"), if (_ctx.isBindMode) "绑定后，会员权益和记录跟随手机号保存" else "登录后可管理账号与注销申请"),
            if (_ctx.preLoginState == "ready") _cE("view", _uM("class" to "login-number"), _uA(
                _cE("text", _uM("class" to "login-phone"), _ctx.maskedPhone),
                _cE("text", _uM("class" to "login-slogan"), _ctx.slogan)
            )) else if (_ctx.preLoginState == "error") _cE("text", _uM("class" to "login-error"), _ctx.errorMessage)
            else _cE("text", _uM("class" to "login-status"), _ctx.statusMessage),
            _cE("button", _uM("class" to "login-primary", "disabled" to (_ctx.preLoginState == "loading" || _ctx.loginBusy), "onClick" to HandlePrimaryActionFunction(_ctx)), _ctx.primaryText),
            _cE("text", _uM("class" to "login-switch", "onClick" to OpenSwitchGuideFunction(_ctx)), "无法使用本机号码？"),
            _cE("view", _uM("class" to "login-agreement"), _uA(
                _cE("text", _uM("class" to "login-agreement-text"), "登录即表示同意"),
                _cE("text", _uM("class" to "login-link", "onClick" to fun() { OpenAgreementFunction(_ctx)("user") }), "《用户协议》"),
                _cE("text", _uM("class" to "login-link", "onClick" to fun() { OpenAgreementFunction(_ctx)("privacy") }), "《隐私政策》"),
                if (_ctx.operatorPrivacyName != "") _cE("text", _uM("class" to "login-link", "onClick" to OpenOperatorPrivacyFunction(_ctx)), _ctx.operatorPrivacyName) else null
            )),
            if (_ctx.showSwitchGuide) _cE("view", _uM("class" to "switch-guide"), _uA(
                _cE("text", _uM("class" to "switch-guide-title"), "切换号码或网络"),
                _cE("text", _uM("class" to "switch-guide-text"), "一键登录使用本机正在上网的号码：请插入SIM卡并开启移动数据；双卡手机请在系统设置中把要绑定的号码设为默认上网卡，然后回到本页重试。"),
                _cE("button", _uM("class" to "switch-guide-close", "onClick" to CloseSwitchGuideFunction(_ctx)), "知道了")
            )) else null
        ))
    }
    open var mode: String by `$data`
    open var from: String by `$data`
    open var preLoginState: String by `$data`
    open var statusMessage: String by `$data`
    open var errorMessage: String by `$data`
    open var maskedPhone: String by `$data`
    open var slogan: String by `$data`
    open var operatorPrivacyName: String by `$data`
    open var operatorPrivacyUrl: String by `$data`
    open var showSwitchGuide: Boolean by `$data`
    open var loginBusy: Boolean by `$data`
    open var isBindMode: Boolean by `$data`
    open var primaryText: String by `$data`
    /** The pre-login attempt whose answer counts; answers of earlier attempts are dropped. */
    open var preLoginProcessId: String = ""
    /**
     * Keeps process ids distinct when two attempts start within the same millisecond.
     */
    open var preLoginSeq: Int = 0
    /**
     * Handle of the pending timeout; 0 means none is pending, which clearRefreshIndicatorTimer
     * relies on.
     */
    open var refreshIndicatorTimer: Number = 0
    /**
     * Ties every binding event of one page load together; a new id is made in initPreLogin.
     */
    open var bindingSessionId: String = ""
    /**
     * Counts reported steps from 1; result and exit events carry the last number reached.
     */
    open var bindingStep: Int = 0
    /**
     * Once true, reportMobileBindingExit sends nothing more for this session.
     */
    open var bindingFinished: Boolean = false
    override fun data(): Map<String, Any?> {
        // isBindMode and primaryText are computed entries inside data, so they follow mode and
        // preLoginState instead of being assigned.
        return _uM("mode" to "login", "from" to "", "preLoginState" to "idle", "statusMessage" to "", "errorMessage" to "", "maskedPhone" to "", "slogan" to "", "operatorPrivacyName" to "", "operatorPrivacyUrl" to "", "showSwitchGuide" to false, "loginBusy" to false, "isBindMode" to computed<Boolean>(fun(): Boolean {
            return this.mode == "bind"
        }
        ), "primaryText" to computed<String>(fun(): String {
            // Error is checked before the not-ready case, so an error reads as a retry prompt
            // while idle and loading both read as waiting.
            if (this.preLoginState == "error") {
                return "重新获取本机号码"
            }
            if (this.preLoginState != "ready") {
                return "正在获取本机号码..."
            }
            return if (this.mode == "bind") "一键登录并绑定" else "本机号码一键登录"
        }
        ))
    }
    open fun gen_getStaticImageSource_fn(path: String): String {
        return getStaticImageSource(path)
    }
    /**
     * Each method is reached through an open var holding its reference, and the page calls through
     * these vars.
     */
    open var initPreLogin = ::gen_initPreLogin_fn
    open fun gen_initPreLogin_fn() {
        // A session starts on every load with step count and finished flag reset.
        this.bindingSessionId = createMobileBindingSessionId()
        this.bindingStep = 0
        this.bindingFinished = false
        // The start event goes out before the environment check, so an unsupported device still
        // opens a session.
        reportMobileBindingEvent("mobile_binding_start", this.bindingSessionId, "univerify", this.bindingSource(), 0, _uO("stage" to "entry", "mode" to this.mode))
        // Without a verify manager the page goes straight to error; a retry from the button meets
        // the same check in performPreLogin.
        if (getUniVerifyManager() as UniverifyManager? == null) {
            this.setPreLoginError("当前环境不支持一键登录")
            return
        }
        this.beginPreLogin(false, "正在获取本机号码...")
    }
    /** Starts a pre-login; one that follows an expired or failed one skips the SDK's cached answer. */
    open var beginPreLogin = ::gen_beginPreLogin_fn
    open fun gen_beginPreLogin_fn(isFromTokenExpire: Boolean, waitingMessage: String) {
        // Only the retry from the primary button passes true; the first attempt from onLoad passes
        // false.
        if (isFromTokenExpire) {
            prepareAndroidUniverifyRefresh()
        }
        this.preLoginState = "loading"
        this.statusMessage = waitingMessage
        this.errorMessage = ""
        this.preLoginSeq++
        this.preLoginProcessId = "prelogin_" + Date.now().toLong().toString() + "_" + this.preLoginSeq.toString()
        this.performPreLogin(PRE_LOGIN_TIMEOUT_SECONDS, this.preLoginProcessId)
    }
    open var performPreLogin = ::gen_performPreLogin_fn
    open fun gen_performPreLogin_fn(timeoutSeconds: Number, processID: String) {
        val manager = getUniVerifyManager() as UniverifyManager?
        if (manager == null) {
            this.setPreLoginError("当前环境不支持一键登录")
            return
        }
        // Any earlier timer is cleared first so only one timeout is pending at a time.
        this.clearRefreshIndicatorTimer()
        // Fires after timeoutSeconds × 1000 ms, 8000 ms with the default of 8; it sets the error
        // only if this attempt is still current and still loading.
        this.refreshIndicatorTimer = setTimeout(fun() {
            this.refreshIndicatorTimer = 0
            if (processID == this.preLoginProcessId && this.preLoginState == "loading") {
                this.setPreLoginError(this.buildPreLoginDisplayMessage("获取本机号码超时，请检查网络后重试"))
            }
        }, timeoutSeconds.toDouble() * 1000)
        manager.preLogin(UniVerifyManagerPreLoginOptions(success = fun(res: UniVerifyManagerPreLoginSuccess){
            // A success that arrives after this attempt timed out still counts, since the timeout
            // does not change the id, and turns the error back into ready.
            if (processID != this.preLoginProcessId) {
                return
            }
            this.clearRefreshIndicatorTimer()
            this.maskedPhone = res.phone
            this.slogan = res.slogan
            this.operatorPrivacyName = res.privacyName
            this.operatorPrivacyUrl = res.privacyUrl
            this.preLoginState = "ready"
            // Counted as the next binding step; see reportBindingStep.
            this.reportBindingStep("pre_login", "success", "")
        }
        , fail = fun(e: UniVerifyManagerPreLoginFail){
            if (processID != this.preLoginProcessId) {
                return
            }
            console.error("[Login] preLogin failed:", e.errCode, e.errMsg)
            this.reportBindingStep("pre_login", "fail", "pre_login_" + e.errCode.toString())
            this.setPreLoginError(this.buildPreLoginDisplayMessage(parseUniverifyError(e)))
            // A failed pre-login also opens the switch guide; the timeout path does not.
            this.openSwitchGuide()
        }
        ))
    }
    open var clearRefreshIndicatorTimer = ::gen_clearRefreshIndicatorTimer_fn
    open fun gen_clearRefreshIndicatorTimer_fn() {
        // Only positive handles are cleared; resetting to 0 afterwards lets the method be called
        // again with no pending timer.
        if (this.refreshIndicatorTimer > 0) {
            clearTimeout(this.refreshIndicatorTimer)
        }
        this.refreshIndicatorTimer = 0
    }
    open var buildPreLoginDisplayMessage = ::gen_buildPreLoginDisplayMessage_fn
    open fun gen_buildPreLoginDisplayMessage_fn(rawMessage: String): String {
        // Whitespace-only messages count as empty and get the generic fallback text.
        val message = rawMessage.trim()
        if (message == "") {
            return "本机号码获取失败，请稍后重试"
        }
        return message
    }
    open var setPreLoginError = ::gen_setPreLoginError_fn
    open fun gen_setPreLoginError_fn(message: String) {
        this.clearRefreshIndicatorTimer()
        this.preLoginState = "error"
        this.errorMessage = message
        // Only the number is cleared with the error; slogan and the operator privacy name and URL
        // keep their last values, so the operator link can stay visible.
        this.maskedPhone = ""
    }
    open var handlePrimaryAction = ::gen_handlePrimaryAction_fn
    open fun gen_handlePrimaryAction_fn() {
        // Taps are ignored while a login is busy, and in idle or loading the tap does nothing at
        // all.
        if (this.loginBusy) {
            return
        }
        if (this.preLoginState == "ready") {
            this.handleCustomLogin()
        } else if (this.preLoginState == "error") {
            this.beginPreLogin(true, "正在重新获取本机号码...")
        }
    }
    open var handleCustomLogin = ::gen_handleCustomLogin_fn
    open fun gen_handleCustomLogin_fn() {
        val manager = getUniVerifyManager() as UniverifyManager?
        if (manager == null) {
            this.setPreLoginError("当前环境不支持一键登录")
            return
        }
        // Set before the SDK call; only the fail branch clears it here, while on success
        // processLogin sets it again and clears it in its finally block.
        this.loginBusy = true
        manager.customLogin(UniVerifyManagerCustomLoginOptions(success = fun(res: UniVerifyManagerLoginSuccess){
            this.processLogin(res)
        }
        , fail = fun(res: UniVerifyManagerLoginFail){
            this.loginBusy = false
            val reason = parseUniverifyError(res)
            // 30001/30002: the user left the authorisation; nothing to tell them.
            if (numberEquals(res.errCode, 30001) || numberEquals(res.errCode, 30002)) {
                reportEvent("login_result", _uO("page" to "pages/login/login", "method" to "phone_univerify", "status" to "cancel", "reason" to reason))
                this.reportBindingStep("authorize", "cancel", "user_cancelled")
                return
            }
            reportEvent("login_result", _uO("page" to "pages/login/login", "method" to "phone_univerify", "status" to "fail", "reason" to reason))
            this.reportBindingStep("authorize", "fail", "login_" + res.errCode.toString())
            // Other failures show the parsed reason and leave preLoginState ready, so the next tap
            // logs in again rather than repeating the pre-login.
            showToast(ShowToastOptions(icon = "none", title = reason))
        }
        ))
    }
    open var processLogin = ::gen_processLogin_fn
    open fun gen_processLogin_fn(loginInfo: UniVerifyManagerLoginSuccess): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            this.loginBusy = true
            showLoading(ShowLoadingOptions(title = if (this.isBindMode) "绑定中..." else "登录中...", mask = true))
            try {
                // Without a device login (signed out, or a cancelled account) the number has no account to join.
                if (!hasLogin()) {
                    await(ensureIdentity())
                }
                // A missing token or openId is sent as an empty string; the service result decides
                // what happens next.
                val result = await(bindMobileByUniverify(loginInfo.accessToken ?: "", loginInfo.openId ?: ""))
                if (!result.ok) {
                    // A refused binding still ends the session, with a reason code derived from
                    // the service message.
                    this.bindingFinished = true
                    reportMobileBindingEvent("mobile_binding_result", this.bindingSessionId, "univerify", this.bindingSource(), this.bindingStep, _uO("stage" to "bind_service", "status" to "fail", "reason_code" to resolveMobileBindingReasonCode(result.message)))
                    reportEvent("login_result", _uO("page" to "pages/login/login", "method" to "phone_univerify", "status" to "fail", "reason" to result.message))
                    hideLoading(null)
                    showToast(ShowToastOptions(icon = "none", title = result.message))
                    // Returning here still passes through finally, so loginBusy is cleared on this
                    // path too and the user can try again.
                    return@w
                }
                // The member cache is cleared only after a successful bind, before the page
                // navigates away.
                clearMemberCache()
                this.bindingFinished = true
                reportMobileBindingEvent("mobile_binding_result", this.bindingSessionId, "univerify", this.bindingSource(), this.bindingStep, _uO("stage" to "bind_service", "status" to "success", "reason_code" to "success"))
                reportEvent("login_result", _uO("page" to "pages/login/login", "method" to "phone_univerify", "status" to "success"))
                hideLoading(null)
                showToast(ShowToastOptions(icon = "success", title = if (this.isBindMode) "绑定成功" else "登录成功"))
                this.navigateAfterLoginSuccess()
            } catch (err: Throwable) {
                console.error("[Login] processLogin failed:", err)
                hideLoading(null)
                showToast(ShowToastOptions(icon = "none", title = "登录失败，请稍后重试"))
            } finally {
                this.loginBusy = false
            }
        })
    }
    open var navigateAfterLoginSuccess = ::gen_navigateAfterLoginSuccess_fn
    open fun gen_navigateAfterLoginSuccess_fn() {
        // A named source page takes priority; otherwise the page pops one level and, when there is
        // nothing to go back to, relaunches into /pages/meal/core.
        if (this.returnToBindSource()) {
            return
        }
        navigateBack(NavigateBackOptions(delta = 1, fail = fun(_) {
            reLaunch(ReLaunchOptions(url = "/pages/meal/core"))
        }))
    }
    /**
     * Opens the page the binding was started from anew, so it reads the bound identity; false when
     * no source page was named.
     */
    open var returnToBindSource = ::gen_returnToBindSource_fn
    open fun gen_returnToBindSource_fn(): Boolean {
        // Only from=mine maps to a page; any other value, empty included, gives no URL.
        val url = when (this.from) {
            "mine" -> "/pages/mine/mine"
            else -> ""
        }
        if (url == "") {
            return false
        }
        // reLaunch closes every open page, this one included; after a successful bind its unload
        // skips the exit report because bindingFinished is already set.
        reLaunch(ReLaunchOptions(url = url))
        return true
    }
    open var handleCancel = ::gen_handleCancel_fn
    open fun gen_handleCancel_fn() {
        // Reported before navigating, so the unload that follows finds bindingFinished set and
        // does not add a page_exit event.
        this.reportMobileBindingExit("user_cancel")
        navigateBack(NavigateBackOptions(delta = 1, fail = fun(_) {
            if (!this.returnToBindSource()) {
                reLaunch(ReLaunchOptions(url = "/pages/meal/core"))
            }
        }))
    }
    /** Reports a binding session left before its result; once per session. */
    open var reportMobileBindingExit = ::gen_reportMobileBindingExit_fn
    open fun gen_reportMobileBindingExit_fn(reason: String) {
        if (this.bindingFinished || this.bindingSessionId == "") {
            return
        }
        this.bindingFinished = true
        // The stage records preLoginState at the moment of leaving, e.g. loading when the user
        // left during a pre-login.
        reportMobileBindingEvent("mobile_binding_result", this.bindingSessionId, "univerify", this.bindingSource(), this.bindingStep, _uO("stage" to this.preLoginState, "status" to "cancel", "reason_code" to reason))
    }
    open fun reportBindingStep(stage: String, result: String, reasonCode: String) {
        // Incremented before reporting, so the first step carries 1.
        this.bindingStep = this.bindingStep + 1
        reportMobileBindingEvent("mobile_binding_step", this.bindingSessionId, "univerify", this.bindingSource(), this.bindingStep, _uO("stage" to stage, "result" to result, "reason_code" to reasonCode))
    }
    open fun bindingSource(): String {
        // An empty from is reported as login_page.
        return if (this.from != "") this.from else "login_page"
    }
    open var openSwitchGuide = ::gen_openSwitchGuide_fn
    open fun gen_openSwitchGuide_fn() {
        this.showSwitchGuide = true
    }
    open var closeSwitchGuide = ::gen_closeSwitchGuide_fn
    open fun gen_closeSwitchGuide_fn() {
        this.showSwitchGuide = false
    }
    open var openAgreement = ::gen_openAgreement_fn
    open fun gen_openAgreement_fn(type: String) {
        // The template passes user or privacy as the type.
        navigateTo(NavigateToOptions(url = "/pages/common/agreement?type=" + type))
    }
    open var openOperatorPrivacy = ::gen_openOperatorPrivacy_fn
    open fun gen_openOperatorPrivacy_fn() {
        // The template shows this link only when a name is present; without a URL the tap does
        // nothing.
        if (this.operatorPrivacyUrl == "") {
            return
        }
        // Both URL and title are percent-encoded so the operator URL's own query characters stay
        // inside the url parameter.
        navigateTo(NavigateToOptions(url = "/pages/common/webview?url=" + encodeURIComponent(this.operatorPrivacyUrl)!! + "&title=" + encodeURIComponent(this.operatorPrivacyName)!!))
    }
    companion object {
        /** Seconds a pre-login may take before the page gives up on it. */
        const val PRE_LOGIN_TIMEOUT_SECONDS: Int = 8
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        open var inheritAttrs = true
        open var inject: Map<String, Map<String, Any?>> = _uM()
        open var emits: Map<String, Any?> = _uM()
        open var props = _nP(_uM())
        open var propsNeedCastKeys: UTSArray<String> = _uA()
        open var components: Map<String, CreateVueComponent> = _uM()
    }
}
