/*
 * Handles the mini-program phone-number authorization event and binds the number through
 * bindWeixinMobileByCode, then refreshes member info. Every stage reports a start, step or result
 * analytics event under one session id. If authorization fails, the function exits before the
 * loading indicator is shown. Once the bind call is made, its outcome is reported as success, a
 * server-derived failure reason, or network_error for thrown errors.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

suspend fun GenPagesMembershipManage.gen_handleMpBindMobile_fn(event: Any): Unit {
  // One session id per call ties the start, step and result events of this attempt together.
  var bindingSessionId = createMobileBindingSessionId();
  reportMobileBindingEvent("mobile_binding_start", bindingSessionId, "weixin", "membership_manage", 0, _uO("stage" to "entry", "action" to "authorize_phone", "result" to "started"));
  var detail = (event as UTSJSONObject).get("detail") as UTSJSONObject?;
  // A missing detail or code yields an empty string, which is the authorization-failure signal
  // checked below.
  var phoneCode = (detail?.get("code") ?: "") as String;
  var mpErrMsg = (detail?.get("errMsg") ?: "") as String;
  if (phoneCode == "") {
    // An errMsg containing "deny" or "cancel" counts as a user cancel. For example,
    // "getPhoneNumber:fail user deny" gives cancel/user_cancelled, while any other message gives
    // fail/authorization_code_missing.
    var isCancel = !numberEquals(mpErrMsg.indexOf("deny"), -1) || !numberEquals(mpErrMsg.indexOf("cancel"), -1);
    var failStatus = if (isCancel) "cancel" else "fail";
    var reasonCode = if (isCancel) "user_cancelled" else "authorization_code_missing";
    reportMobileBindingEvent("mobile_binding_step", bindingSessionId, "weixin", "membership_manage", 1, _uO("stage" to "authorization", "action" to "authorize_phone", "result" to failStatus, "reason_code" to reasonCode));
    reportMobileBindingEvent("mobile_binding_result", bindingSessionId, "weixin", "membership_manage", 1, _uO("stage" to "authorization", "status" to failStatus, "reason_code" to reasonCode));
    uni_showToast(ShowToastOptions(title = if (isCancel) {
      "你已取消手机号授权";
    } else "未获取到手机号授权", icon = "none"));
    return;
  }
  reportMobileBindingEvent("mobile_binding_step", bindingSessionId, "weixin", "membership_manage", 1, _uO("stage" to "authorization", "action" to "authorize_phone", "result" to "success"));
  // Loading starts only after authorization passes, so the earlier return never needs to hide it.
  uni_showLoading(ShowLoadingOptions(title = "绑定中..."));
  try {
    reportMobileBindingEvent("mobile_binding_step", bindingSessionId, "weixin", "membership_manage", 1, _uO("stage" to "bind_service", "action" to "submit", "result" to "attempt"));
    var result = await(bindWeixinMobileByCode(phoneCode));
    if (!result.ok) {
      // The reason code is derived from the server's message by resolveMobileBindingReasonCode,
      // while the toast shows that message unchanged.
      reportMobileBindingEvent("mobile_binding_result", bindingSessionId, "weixin", "membership_manage", 1, _uO("stage" to "bind_service", "status" to "fail", "reason_code" to resolveMobileBindingReasonCode(result.message)));
      uni_showToast(ShowToastOptions(title = result.message, icon = "none"));
      return;
    }
    reportMobileBindingEvent("mobile_binding_result", bindingSessionId, "weixin", "membership_manage", 1, _uO("stage" to "bind_service", "status" to "success", "reason_code" to "success"));
    // A failed refresh is only logged; the binding itself already succeeded.
    try {
      await(loadMemberInfo(true));
    } catch (refreshErr: Throwable) {
      console.error("[Membership] post-bind member refresh failed:", refreshErr);
    }
    uni_showToast(ShowToastOptions(title = "手机号绑定成功", icon = "success"));
  } catch (err: Throwable) {
    console.error("[Membership] bind mobile failed:", err);
    // Any exception thrown inside the try, including from bindWeixinMobileByCode, is reported with
    // the network_error reason code.
    reportMobileBindingEvent("mobile_binding_result", bindingSessionId, "weixin", "membership_manage", 1, _uO("stage" to "bind_service", "status" to "fail", "reason_code" to "network_error"));
    uni_showToast(ShowToastOptions(title = "手机号绑定失败", icon = "none"));
  } finally {
    uni_hideLoading(null);
  }
}
