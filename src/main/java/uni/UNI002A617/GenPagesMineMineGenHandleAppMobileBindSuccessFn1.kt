/*
 * Finishes phone binding after a one-tap verify login succeeds. It shows a loading dialog, submits
 * the access token and open id, then reports a login_result event and shows a toast for the
 * outcome. A rejected bind shows the server's message, and a thrown error is reported with reason
 * network_error. The finally block clears isBindingIdentity and hides the loading dialog whichever
 * branch ran.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginSuccess

suspend fun GenPagesMineMine.gen_handleAppMobileBindSuccess_fn(success: UniVerifyManagerLoginSuccess) {
    uni_showLoading(ShowLoadingOptions(title = "绑定中..."));
    try {
        // A null token or open id is sent as an empty string rather than skipping the call.
        val result = bindMobileByUniverify(success.accessToken ?: "", success.openId ?: "").await()
        if (!result.ok) {
            reportEvent("login_result", _uO("method" to "phone_univerify", "status" to "fail", "reason" to result.message));
            uni_showToast(ShowToastOptions(title = result.message, icon = "none"));
        } else {
            // A refresh error is only logged here, since the bind
            // already succeeded.
            try {
                refreshBoundIdentityData().await();
            } catch (e: Throwable) {
                console.error("[Mine] identity refresh failed:", e);
            }
            reportEvent("login_result", _uO("method" to "phone_univerify", "status" to "success"));
            uni_showToast(ShowToastOptions(title = "手机号绑定成功", icon = "success"));
        }
    } catch (e: Throwable) {
        console.error("[Mine] univerify bind failed:", e);
        reportEvent("login_result", _uO("method" to "phone_univerify", "status" to "fail", "reason" to "network_error"));
        uni_showToast(ShowToastOptions(title = "手机号绑定失败", icon = "none"));
    } finally {
        // This runs in finally, so the flag is cleared on success, on rejection and on thrown
        // errors alike.
        isBindingIdentity = false;
        uni_hideLoading(null);
    }
}
