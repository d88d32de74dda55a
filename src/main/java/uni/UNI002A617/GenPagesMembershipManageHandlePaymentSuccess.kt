/*
 * Confirms a payment through the verifyPaymentV2 cloud function, sending the openid, order,
 * provider and the module-level uid and authToken. If verification fails, it reports a pending
 * reconcile result and shows a toast. Otherwise it reports success, clears the member cache,
 * awaits a forced member reload and shows a success toast. Both paths end with
 * setPurchasing(false) on the given content.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniCloudClient.UniCloudCallFunctionOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

suspend fun genPagesMembershipManageHandlePaymentSuccess(openid: String, orderId: String, provider: String, alipayClientResult: String, _ctx: GenPagesMembershipComponentsMembershipPurchaseContent): Unit {
    val data = _uO(
        "openid" to openid,
        "uid" to uid,
        "orderId" to orderId,
        "provider" to provider,
        "uniIdToken" to authToken
    )
    // The Alipay client result is sent only when it is non-empty, and other providers never send
    // it.
    if (provider == "alipay" && alipayClientResult != "") {
        data.set("alipayClientResult", alipayClientResult)
    }
    val verify = await(uniCloud.callFunction(UniCloudCallFunctionOptions(name = "verifyPaymentV2", data = data)))
    val result = verify.result as UTSJSONObject
    val dataResult = result["data"] as UTSJSONObject?
    if (!(numberEquals(result["code"], 0) && dataResult != null && dataResult["paid"] === true)) {
        // Success needs code 0 and paid strictly true; otherwise queryError or verify_failed is
        // reported.
        _ctx.reportPurchaseResult("pending", "reconcile", provider, orderId, if (dataResult != null && dataResult["queryError"] != null) {
            dataResult["queryError"] as String
        } else {
            "verify_failed"
        })
        showToast(ShowToastOptions(
            title = if (provider == "alipay") {
                "支付结果确认中，请稍后刷新"
            } else {
                "支付确认失败，请稍后重试"
            },
            icon = "none"
        ))
        _ctx.setPurchasing(false)
        return
    }
    _ctx.reportPurchaseResult("success", "verify", provider, orderId, "verified")
    clearMemberCache()
    await(_ctx.loadMemberInfo(true))
    showToast(ShowToastOptions(
        title = "购买成功",
        icon = "success"
    ))
    _ctx.setPurchasing(false)
}
