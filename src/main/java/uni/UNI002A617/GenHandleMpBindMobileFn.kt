/*
 * Handles a mini-program phone authorization result on the membership page and binds the number
 * through a server call. One session id is created per run and attached to every reported event,
 * so the start, step and result events of one attempt can be matched. An empty authorization code
 * ends the run as a cancel or fail. Otherwise the code is submitted with loading shown, and on
 * success member info is reloaded through the shared content before the success toast.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * The event's detail carries the code and errMsg. The content owns the loading indicator and the
 * member info reload.
 */
internal class GenHandleMpBindMobileFn (private val event: Any?, private val content: GenPagesMembershipComponentsMembershipPurchaseContent) {
    suspend operator fun invoke() {
        val bindingSessionId = createMobileBindingSessionId()
        reportMobileBindingEvent("mobile_binding_start", bindingSessionId, "weixin", "membership_manage", 0,_uO("stage" to "entry", "action" to "authorize_phone", "result" to "started"))
        // A missing detail, code or errMsg falls back to an empty string, so it is handled as a
        // failed authorization rather than a bind.
        val detail = (event as UTSJSONObject).get("detail") as UTSJSONObject?
        val code = (detail?.get("code") ?: "") as String
        val errMsg = (detail?.get("errMsg") ?: "") as String
        if (code == "") {
            // The attempt counts as cancelled when errMsg contains "deny" or "cancel". For
            // example, "getPhoneNumber:fail user deny" yields status "cancel" with reason
            // "user_cancelled", while any other text yields "fail" with
            // "authorization_code_missing".
            val isCancel = !(numberEquals(errMsg.indexOf("deny"), -1) && numberEquals(errMsg.indexOf("cancel"), -1))
            val title = if (isCancel) "你已取消手机号授权" else "未获取到手机号授权"
            val failStatus = if (isCancel) "cancel" else "fail"
            val failReasonCode = if (isCancel) "user_cancelled" else "authorization_code_missing"
            // This path reports a step and then a result for the same session, and never calls the
            // bind service.
            reportMobileBindingEvent(
                "mobile_binding_step",
                bindingSessionId,
                "weixin",
                "membership_manage",
                1,
                _uO("stage" to "authorization", "action" to "authorize_phone", "result" to failStatus, "reason_code" to failReasonCode)
            )
            reportMobileBindingEvent(
                "mobile_binding_result",
                bindingSessionId,
                "weixin",
                "membership_manage",
                1,
                _uO("stage" to "authorization", "status" to failStatus, "reason_code" to failReasonCode)
            )
            showToast(ShowToastOptions(title = title, icon = "none"))
        } else {
            reportMobileBindingEvent("mobile_binding_step", bindingSessionId, "weixin", "membership_manage", 1,_uO("stage" to "authorization", "action" to "authorize_phone", "result" to "success"))
            // Loading opens before the try, so the finally block closes it on every path,
            // including thrown errors.
            this.content.`showOperationLoading`(ShowLoadingOptions(title = "绑定中..."))
            try {
                reportMobileBindingEvent(
                    "mobile_binding_step",
                    bindingSessionId,
                    "weixin",
                    "membership_manage",
                    1,
                    _uO("stage" to "bind_service", "action" to "submit", "result" to "attempt")
                )
                val res = await(
                    bindWeixinMobileByCode(code)
                )
                // On a non-ok reply, the message both picks the reason code and becomes the toast
                // text.
                if (!res.ok) {
                    reportMobileBindingEvent(
                        "mobile_binding_result",
                        bindingSessionId,
                        "weixin",
                        "membership_manage",
                        1,
                        _uO("stage" to "bind_service", "status" to "fail", "reason_code" to resolveMobileBindingReasonCode(res.message))
                    )
                    showToast(ShowToastOptions(title = res.message, icon = "none"))
                } else {
                    reportMobileBindingEvent(
                        "mobile_binding_result",
                        bindingSessionId,
                        "weixin",
                        "membership_manage",
                        1,
                        _uO("stage" to "bind_service", "status" to "success", "reason_code" to "success")
                    )
                    // Refresh errors are caught here so that a bind already reported as success
                    // still shows the success toast.
                    try {
                        await(
                            this.content.`loadMemberInfo`(true)
                        )
                    } catch (err: Throwable) {
                        console.error("[Membership] post-bind member refresh failed:", err)
                    }
                    showToast(ShowToastOptions(title = "手机号绑定成功", icon = "success"))
                }
            } catch (err: Throwable) {
                // Any throw from the bind call or from reporting inside the try ends up here and
                // is reported as network_error.
                console.error("[Membership] bind mobile failed:", err)
                reportMobileBindingEvent(
                    "mobile_binding_result",
                    bindingSessionId,
                    "weixin",
                    "membership_manage",
                    1,
                    _uO("stage" to "bind_service", "status" to "fail", "reason_code" to "network_error")
                )
                showToast(ShowToastOptions(title = "手机号绑定失败", icon = "none"))
            } finally {
                this.content.`hideOperationLoading`()
            }
        }
    }
}
