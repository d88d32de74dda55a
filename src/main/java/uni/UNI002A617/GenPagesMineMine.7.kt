package uni.UNI002A617

import io.dcloud.uniapp.extapi.getUniVerifyManager
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginFail
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginStyle
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginSuccess
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginFail
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginSuccess
import uts.sdk.modules.DCloudUniVerify.UniverifyManager

// Function references for the mine page's identity actions (unbinding, mobile binding, navigation)
// and their handlers.
open class GenPagesMineMine : Page {
    constructor(__ins: ComponentInternalInstance, __isPage: Boolean, __options: UTSJSONObject) : super(__ins, __isPage, __options) {}

    open var goToPrivacyCenter = ::gen_goToPrivacyCenter_fn
    open fun gen_goToPrivacyCenter_fn() {
        openPrivacyCenter()
    }
    open var navigateToAppLoginPage = ::gen_navigateToAppLoginPage_fn
    open fun gen_navigateToAppLoginPage_fn() {
        // The login page is opened in bind mode, with the mine page named as the source.
        uni_navigateTo(NavigateToOptions(url = "/pages/login/login?mode=bind&from=mine"))
    }
    open var handleBindAction = ::gen_handleBindAction_fn
    open fun gen_handleBindAction_fn(): UTSPromise<Unit> = wrapUTSPromise {
        navigateToAppLoginPage()
    }
    open var handleMpBindMobile = ::gen_handleMpBindMobile_fn
    open fun gen_handleMpBindMobile_fn(e: Any): UTSPromise<Unit> = wrapUTSPromise {
        val code: String = (e as? UTSJSONObject)?.getString("code") ?: ""
        // A missing or non-string code becomes an empty string. No request is sent, and the user
        // is told to grant the phone number.
        if (code != "") {
            showLoading(ShowLoadingOptions(title = "绑定中..."))
            try {
                val traceId: String = uuid()
                // If the member has no _id, an empty string is sent as currentMemberId.
                val currentMemberId: String = memberInfo.memberMode.getString("_id") ?: ""
                val res = ((wxAuthMobileBind(BindMobileRequest(scene = "BIND_MOBILE", code = code, traceId = traceId, currentMemberId = currentMemberId))).await())
                if (res.code != 0) {
                    console.error("[Mine] mp bind mobile failed:", res)
                    showToast(ShowToastOptions(icon = "none", title = res.message))
                    // Returning inside try still runs finally, so the loading indicator is always
                    // hidden.
                    return@wrapUTSPromise
                }
                showToast(ShowToastOptions(icon = "success", title = "绑定成功"))
                (loadMemberInfo(true)).await()
            } catch (err: Throwable) {
                console.error("[Mine] handleMpBindMobile failed:", err)
                showToast(ShowToastOptions(icon = "none", title = "绑定失败，请稍后重试"))
            } finally {
                hideLoading(null)
            }
        } else {
            showToast(ShowToastOptions(icon = "none", title = "需要授权手机号才能绑定账号"))
        }
    }
    open var handleUnbindAction = ::gen_handleUnbindAction_fn
    open fun gen_handleUnbindAction_fn() {
        if (!isBoundIdentity) {
            showToast(ShowToastOptions(icon = "none", title = "当前没有可解绑的账号"))
            return
        }
        showModal(ShowModalOptions(
            title = "退出绑定",
            content = "确认退出当前账号绑定吗？之后仍可重新绑定。",
            confirmColor = "#A6463F",
            confirmText = "退出绑定",
            success = fun(success: ShowModalSuccess){
                // Cancelling the dialog does nothing; only confirm starts the unbind.
                if (success.confirm) {
                    (performUnbindIdentity)()
                }
            }
        ))
    }
    open var performUnbindIdentity = ::gen_performUnbindIdentity_fn
    open fun gen_performUnbindIdentity_fn(): UTSPromise<Unit> = wrapUTSPromise {
        showLoading(ShowLoadingOptions(title = "解绑中..."))
        try {
            val res = ((unbindCurrentIdentity(boundIdentityType)).await())
            // Only an explicit false aborts; any other value of ok continues to the reload.
            if (res.ok == false) {
                showToast(ShowToastOptions(icon = "none", title = res.message))
                return@wrapUTSPromise
            }
            (loadMemberInfo(true)).await()
            showToast(ShowToastOptions(icon = "none", title = "已退出绑定"))
        } catch (err: Throwable) {
            console.error("[Mine] unbind failed:", err)
            showToast(ShowToastOptions(icon = "none", title = "解绑失败，请稍后重试"))
        } finally{
            hideLoading(null)
        }
    }
    open var startAppMobileBind = ::gen_startAppMobileBind_fn
    open fun gen_startAppMobileBind_fn() {
        // Guards against a second bind while one is in flight. The flag is cleared by the preLogin
        // fail handler, by the login fail handler, or in the finally of
        // handleAppMobileBindSuccess.
        if (isBindingIdentity) {
            return
        }
        // A null manager means one-tap verification is unavailable here. In that case the flag is
        // never set and nothing is left to reset.
        val manager = getUniVerifyManager() as UniverifyManager?
        if (manager == null) {
            showToast(ShowToastOptions(icon = "none", title = "当前环境不支持手机号绑定"))
            return
        }
        isBindingIdentity = true
        showLoading(ShowLoadingOptions(title = "准备绑定中..."))
        manager.preLogin(UniVerifyManagerPreLoginOptions(success = fun(_: UniVerifyManagerPreLoginSuccess){
                // The preparing indicator is hidden before login opens its own authorization page.
                hideLoading(null)
                // set once login succeeds so a later fail callback is ignored
                var authCanceled = false
                manager.login(UniVerifyManagerLoginOptions(uniVerifyStyle = UniVerifyManagerLoginStyle(icon = "/static/images/logan.png", buttonText = "一键登录并绑定"), success = fun(res: UniVerifyManagerLoginSuccess){
                        authCanceled = true
                        // The authorization page is closed before the bind request starts; the
                        // loading indicator stays visible until the finally in
                        // handleAppMobileBindSuccess.
                        manager.close()
                        (handleAppMobileBindSuccess)(res)
                    }
                    , fail = fun(res: UniVerifyManagerLoginFail){
                        if (authCanceled == false) {
                            isBindingIdentity = false
                            hideLoading(null)
                            val reason: String = parseUniverifyError(res)
                            // These two error codes are reported with status cancel and show no
                            // toast; every other code is reported as fail and its reason is shown.
                            if (numberEquals(res.errCode, 30001) || numberEquals(res.errCode, 30002)) {
                                reportEvent("login_result", _uO("method" to "phone_univerify", "status" to "cancel", "reason" to reason))
                            } else {
                                reportEvent("login_result", _uO("method" to "phone_univerify", "status" to "fail", "reason" to reason))
                                showToast(ShowToastOptions(icon = "none", title = reason))
                            }
                        }
                    }
                ))
            }
            , fail = fun(e: UniVerifyManagerPreLoginFail){
                isBindingIdentity = false
                hideLoading(null)
                val reason: String = parseUniverifyError(e)
                reportEvent("login_result", _uO("method" to "phone_univerify", "status" to "fail", "reason" to reason))
                showToast(ShowToastOptions(icon = "none", title = reason))
            }
        ))
    }
    open var handleAppMobileBindSuccess = ::gen_handleAppMobileBindSuccess_fn
    open fun gen_handleAppMobileBindSuccess_fn(res: UniVerifyManagerLoginSuccess): UTSPromise<Unit> = wrapUTSPromise {
        try {
            val traceId: String = uuid()
            val currentMemberId: String = memberInfo.memberMode.getString("_id") ?: ""
            val bindRes = ((verifyUniverifyAndBind(res, VerifyAndBindActionRequest(mode = "BIND_MOBILE", traceId = traceId, currentMemberId = currentMemberId))).await())
            if (bindRes.code != 0) {
                console.error("[Mine] app mobile bind failed:", bindRes)
                showToast(ShowToastOptions(icon = "none", title = bindRes.message))
                return@wrapUTSPromise
            }
            showToast(ShowToastOptions(icon = "success", title = "绑定成功"))
            (loadMemberInfo(true)).await()
        } catch (err: Throwable) {
            console.error("[Mine] handleAppMobileBindSuccess failed:", err)
            showToast(ShowToastOptions(icon = "none", title = "绑定失败，请稍后重试"))
        } finally{
            // Clears the flag that startAppMobileBind set, on every outcome, including early
            // return and thrown errors, so the bind button works again.
            isBindingIdentity = false
            hideLoading(null)
        }
    }
    open var goToManage = ::gen_goToManage_fn
    open fun gen_goToManage_fn() {
        openMembership("mine_member_entry", "member_center")
    }
    open fun gen_scheduleMineIconRedraw_fn() {}
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() = stylesDelegate.value
    }
}
