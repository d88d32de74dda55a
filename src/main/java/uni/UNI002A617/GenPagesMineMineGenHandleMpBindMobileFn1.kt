/*
 * Handles a phone-number authorization event and binds that number to the account. One session id
 * ties together the start event, the step events and a single result event for each attempt. An
 * event with no detail.code ends early as either a cancel or a missing-code failure. Otherwise the
 * code goes to the bind service under a loading dialog, and a toast reports the outcome. On
 * success the bound identity data is refreshed, and a refresh error is only logged.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

suspend fun GenPagesMineMine.gen_handleMpBindMobile_fn(e: Any?) {
    // This starts as fail and becomes cancel only when the user declined. It is read only on the
    // early-return path.
    var bindingResultStatus = "fail";
    val bindingSessionId = createMobileBindingSessionId();
    // The numeric argument is 0 only for this start event, and every later event in this handler
    // passes 1.
    reportMobileBindingEvent("mobile_binding_start", bindingSessionId, "weixin", "mine", 0, _uO("stage" to "entry", "action" to "authorize_phone", "result" to "started"));
    // Reads detail.code and detail.errMsg from the event object, and a missing detail or field
    // yields an empty string.
    val code = ((e as UTSJSONObject).get("detail") as UTSJSONObject?)?.get("code") as String? ?: "";
    val errMsg = ((e).get("detail") as UTSJSONObject?)?.get("errMsg") as String? ?: "";
    if (code == "") {
        // For example, an errMsg containing "deny" gives status cancel with reason user_cancelled,
        // while an empty errMsg leaves status fail with reason authorization_code_missing.
        val isCancelled = errMsg.indexOf("deny") != -1 || errMsg.indexOf("cancel") != -1;
        val cancelMessage = if (isCancelled) "你已取消手机号授权" else "未获取到手机号授权";
        val cancelReasonCode = if (isCancelled) "user_cancelled" else "authorization_code_missing";
        if (isCancelled) {
            bindingResultStatus = "cancel";
        }
        reportMobileBindingEvent("mobile_binding_step", bindingSessionId, "weixin", "mine", 1, _uO("stage" to "authorization", "action" to "authorize_phone", "result" to bindingResultStatus, "reason_code" to cancelReasonCode));
        reportMobileBindingEvent("mobile_binding_result", bindingSessionId, "weixin", "mine", 1, _uO("stage" to "authorization", "status" to bindingResultStatus, "reason_code" to cancelReasonCode));
        uni_showToast(ShowToastOptions(title = cancelMessage, icon = "none"));
        return;
    }
    reportMobileBindingEvent("mobile_binding_step", bindingSessionId, "weixin", "mine", 1, _uO("stage" to "authorization", "action" to "authorize_phone", "result" to "success"));
    uni_showLoading(ShowLoadingOptions(title = "绑定中..."));
    try {
        reportMobileBindingEvent("mobile_binding_step", bindingSessionId, "weixin", "mine", 1, _uO("stage" to "bind_service", "action" to "submit", "result" to "attempt"));
        val result = bindWeixinMobileByCode(code).await()
        if (!result.ok) {
            // The server message is mapped to a reason code for reporting and is also shown to the
            // user unchanged.
            reportMobileBindingEvent("mobile_binding_result", bindingSessionId, "weixin", "mine", 1, _uO("stage" to "bind_service", "status" to "fail", "reason_code" to resolveMobileBindingReasonCode(result.message)));
            uni_showToast(ShowToastOptions(title = result.message, icon = "none"));
        } else {
            reportMobileBindingEvent("mobile_binding_result", bindingSessionId, "weixin", "mine", 1, _uO("stage" to "bind_service", "status" to "success", "reason_code" to "success"));
            try {
                refreshBoundIdentityData().await();
            } catch (e: Throwable) {
                console.error("[Mine] post-bind identity refresh failed:", e);
            }
            uni_showToast(ShowToastOptions(title = "手机号绑定成功", icon = "success"));
        }
    } catch (e: Throwable) {
        console.error("[Mine] bind mobile failed:", e);
        // Any thrown error, including one from the bind call itself, is reported with reason
        // network_error whatever its cause.
        reportMobileBindingEvent("mobile_binding_result", bindingSessionId, "weixin", "mine", 1, _uO("stage" to "bind_service", "status" to "fail", "reason_code" to "network_error"));
        uni_showToast(ShowToastOptions(title = "手机号绑定失败", icon = "none"));
    } finally {
        // This hides the loading dialog on every path once it has been shown, and the early return
        // above never shows it.
        uni_hideLoading(null);
    }
}
