/*
 * Confirms a partner-page payment through the verifyPaymentV2 cloud function, then finishes the
 * payment UI, queues polling for mini-program virtual payments, or reports a failure with a toast.
 * Any thrown error also takes the failure path. Whatever the outcome, the finally block clears
 * purchasing and hides the loading indicator.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

import uts.sdk.modules.DCloudUniCloudClient.UniCloudCallFunctionOptions
import uts.sdk.modules.DCloudUniCloudClient.UniCloudCallFunctionResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

suspend fun GenPagesPartnerIndex.syncPartnerPaymentSuccess(orderId: String, provider: String, alipayClientResult: String): Unit {
    try {
        // The page's openid, uid and authToken (sent as uniIdToken) go with the order; the Alipay
        // client result is added only for alipay when it is non-empty.
        val requestData = _uO("openid" to openid, "uid" to uid, "orderId" to orderId, "provider" to provider, "uniIdToken" to authToken);
        if (provider == "alipay" && alipayClientResult != "") {
            requestData.set("alipayClientResult", alipayClientResult);
        }
        val res = await(uniCloud.callFunction0(UniCloudCallFunctionOptions(name = "verifyPaymentV2", data = requestData))) as UniCloudCallFunctionResult;
        val body = res.result as UTSJSONObject?;
        val data = (if (body != null) {
            body["data"] as UTSJSONObject?;
        } else {
            null;
        });
        // Paid needs a body, a code numerically equal to 0, a data object and data.paid strictly
        // true; a string "true" counts as unpaid.
        val paid = (body != null) && numberEquals(body["code"], 0) && (data != null) && (data["paid"] === true);
        if (paid) {
            await(finalizePartnerPaymentUi());
        } else if (isMpWeixinVirtualPaymentProvider(provider)) {
            // For these providers an unpaid answer is not yet a failure; polling is queued with 0
            // as its third argument.
            queueMpWeixinVirtualPaymentPolling(orderId, provider, 0);
        } else {
            // A queryError that is not a String makes this cast throw, which lands in the catch
            // block.
            val reason = if (data != null && data["queryError"] != null) {
                data["queryError"] as String;
            } else {
                "verify_failed";
            };
            // Cleared on both failure paths before the failure is reported.
            shouldReportPurchaseSuccess = false;
            reportPartnerPaymentFailure(provider, orderId, reason, "fail");
            uni_showToast(ShowToastOptions(title = if (provider == "alipay") {
                "支付结果确认中，请稍后刷新";
            } else {
                "支付确认失败，请稍后重试";
            }, icon = "none"));
        }
    }
     catch (e: Throwable) {
        val errorMsg = parsePaymentErrorMessage(e, provider);
        console.error("[Partner] syncPartnerPaymentSuccess failed:", e);
        shouldReportPurchaseSuccess = false;
        reportPartnerPaymentFailure(provider, orderId, errorMsg, "fail");
        // Messages longer than 18 characters are replaced by a generic text; a 25-character error
        // shows the fallback, while a 10-character one is shown as is.
        uni_showToast(ShowToastOptions(title = if (errorMsg.length > 18) {
            "支付确认异常，请稍后重试";
        } else {
            errorMsg;
        }, icon = "none"));
    }
     finally {
        purchasing = false;
        hideLoading(null);
    }
}
