/*
 * Binds a phone number after a successful one-tap login result. It shows a loading indicator,
 * passes the result's token and openId to bindMobileByUniverify, then refreshes member info and
 * toasts the outcome. Whatever path is taken, the finally block clears bindingIdentity and hides
 * the loading indicator.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginSuccess

fun GenPagesMembershipComponentsMembershipPurchaseContent.gen_handleAppMobileBindSuccess_fn(res: UniVerifyManagerLoginSuccess): UTSPromise<Unit> = wrapUTSPromise(suspend w@{
  ;
  uni_showLoading(ShowLoadingOptions(title = "绑定中..."));
  try {
    // A missing accessToken or openId becomes an empty string instead of null, so
    // bindMobileByUniverify always receives two strings.
    var accessToken: String = res.accessToken ?: "";
    var openId: String = res.openId ?: "";
    var result = await(bindMobileByUniverify(accessToken, openId));
    if (!result.ok) {
      uni_showToast(ShowToastOptions(title = result.message, icon = "none"));
      // Returning here still runs the finally block, so the flag is reset and loading is hidden.
      return@w;
    }
    await(loadMemberInfo(true));
    uni_showToast(ShowToastOptions(title = "手机号绑定成功", icon = "success"));
  } catch (err: Throwable) {
    console.error("[Membership] univerify bind failed:", err);
    uni_showToast(ShowToastOptions(title = "手机号绑定失败", icon = "none"));
  } finally {
    bindingIdentity = false;
    uni_hideLoading(null);
  }
})
