/*
 * Confirms an Apple in-app purchase for one order. It reads the product and transaction ids from
 * the purchase response and gets a receipt through the page. It then sends them with the payer's
 * identity to the verifyPaymentV2 cloud function. Only a reply with code 0 and data.paid exactly
 * true reaches finalizePartnerPaymentUi. Any other reply, and any thrown error, reports a failure,
 * shows a toast and closes the payment, while a loading mask covers the whole call.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniCloudClient.UniCloudCallFunctionOptions
import uts.sdk.modules.DCloudUniCloudClient.UniCloudCallFunctionResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

internal class GenPagesPartnerIndexVerifyOrder (
    private val appleRes: Any?,
    private val index: GenPagesPartnerIndex,
    private val orderId: String
) {
    suspend operator fun invoke() {
        showLoading(ShowLoadingOptions(
            title = "正在激活权益...",
            mask = true
        ))
        try {
            val productId: String = extractLooseFieldFromAny(appleRes, "productId")
            val transactionId: String = extractLooseFieldFromAny(appleRes, "transactionIdentifier")
            // An empty value in either field counts as missing, and the throw sends it through the
            // catch block's failure path.
            if (productId == "" || transactionId == "") {
                throw UTSError("Apple 交易参数缺失")
            }
            // Suspends until the page yields the receipt for this product and transaction; a
            // rejection here also lands in the catch block.
            val receipt: String = index.resolvePartnerAppleTransactionJWS(productId, transactionId).await()
            val verifyPayerOpenid: String = getOpenid()
            val verifyPayerUid: String = getUid()
            val verifyRes: UniCloudCallFunctionResult = uniCloud.callFunction0(UniCloudCallFunctionOptions(
                name = "verifyPaymentV2",
                data = _uO(
                    "type" to "appleiap",
                    "provider" to "appleiap",
                    "orderId" to orderId,
                    "transactionId" to transactionId,
                    "receipt" to receipt,
                    "openid" to verifyPayerOpenid,
                    "uid" to verifyPayerUid,
                    "uniIdToken" to getAuthToken()
                )
            )).await()
            // A null result or missing data falls through to an unverified outcome below, while a
            // non-null result of another type makes the cast throw into the catch block.
            val result: UTSJSONObject? = verifyRes.result as UTSJSONObject?
            val data: UTSJSONObject? = run {
                if (result != null) {
                    return@run result.get("data") as UTSJSONObject?;
                } else {
                    return@run null;
                }
            }
            // paid is compared by identity with true, so a reply whose paid is the string "true",
            // or whose code is 1, counts as unverified.
            val verified: Boolean = result != null && numberEquals(result.get("code"), 0) && data != null && data.get("paid") === true
            if (verified == false) {
                // The server message is shown as is when present, with no length limit, unlike the
                // catch path.
                val errorMessage: String = if (result != null && result.get("message") != null) {
                    result.get("message") as String
                } else {
                    "激活失败"
                }
                this@GenPagesPartnerIndexVerifyOrder.index.shouldReportPurchaseSuccess = false
                this@GenPagesPartnerIndexVerifyOrder.index.reportPartnerPaymentFailure("appleiap", orderId, errorMessage, "fail")
                showToast(ShowToastOptions(
                    title = errorMessage,
                    icon = "none"
                ))
                this@GenPagesPartnerIndexVerifyOrder.index.closePayment()
                return
            }
            this@GenPagesPartnerIndexVerifyOrder.index.finalizePartnerPaymentUi().await()
        }
         catch (e: Throwable) {
            // Mirrors the unverified branch: the flag is cleared and a "fail" report sent before
            // the toast and closePayment.
            val errorMessage: String = parsePaymentErrorMessage(e, "appleiap")
            this@GenPagesPartnerIndexVerifyOrder.index.shouldReportPurchaseSuccess = false
            this@GenPagesPartnerIndexVerifyOrder.index.reportPartnerPaymentFailure("appleiap", orderId, errorMessage, "fail")
            // Messages longer than 18 characters are swapped for a generic notice, so a
            // 25-character error shows the fallback while the full text still goes to
            // reportPartnerPaymentFailure.
            showToast(ShowToastOptions(
                title = if (errorMessage.length > 18) "校验异常，请稍后重试" else errorMessage,
                icon = "none"
            ))
            this@GenPagesPartnerIndexVerifyOrder.index.closePayment()
        }
        finally {
            // Runs after success, after the early return and after exceptions, so purchasing is
            // reset and the loading mask hidden on every path.
            this@GenPagesPartnerIndexVerifyOrder.index.purchasing = false
            hideLoading(null)
        }
    }
}
