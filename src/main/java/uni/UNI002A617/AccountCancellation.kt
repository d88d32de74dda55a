package uni.UNI002A617

import io.dcloud.uniapp.extapi.clearStorageSync
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniCloudClient.UniCloudCallFunctionOptions

/**
 * Account cancellation: the status the cloud function `accountCancellation` keeps for the
 * account (normal, pending during the grace period, completed), cached on the device.
 */
const val ACCOUNT_CANCELLATION_STATUS_KEY = "account_cancellation_status"

private fun statusFromObject(obj: UTSJSONObject?, source: String): AccountCancellationStatus {
    return AccountCancellationStatus(
        status = (obj?.get("status") as? String) ?: "normal",
        message = (obj?.get("message") as? String) ?: "",
        requestTime = obj?.get("requestTime") as? Number,
        effectiveTime = obj?.get("effectiveTime") as? Number,
        graceDays = ACCOUNT_CANCELLATION_GRACE_DAYS,
        source = source
    )
}

private fun callAccountCancellation(action: String): UTSPromise<AccountCancellationStatus> {
    return wrapUTSPromise(suspend w@{
        val uid = getUid()
        if (uid == "") {
            return@w statusFromObject(_uO("status" to "not_logged_in"), "local")
        }
        try {
            val res = await(uniCloud.callFunction(UniCloudCallFunctionOptions(name = "accountCancellation", data = _uO("action" to action, "uid" to uid, "token" to (getAuthToken() ?: "")))))
            val result = res.result as UTSJSONObject?
            if (result != null && numberEquals(result["code"], 0)) {
                val data = result["data"] as UTSJSONObject?
                setStorageSync(ACCOUNT_CANCELLATION_STATUS_KEY, data ?: _uO())
                return@w statusFromObject(data, "cloud")
            }
            console.warn("[AccountCancellation] " + action + " rejected:", result?.get("message"))
        } catch (e: Throwable) {
            console.warn("[AccountCancellation] " + action + " failed:", e)
        }
        return@w statusFromObject(getStorageSync(ACCOUNT_CANCELLATION_STATUS_KEY) as? UTSJSONObject, "local")
    })
}

/** The account's status from the cloud, or the cached one (source "local") when that fails. */
fun getAccountCancellationStatus(): UTSPromise<AccountCancellationStatus> {
    return callAccountCancellation("status")
}

/** Starts the grace period; resolves with the pending status, or the current one when refused. */
fun requestAccountCancellation(): UTSPromise<AccountCancellationStatus> {
    return callAccountCancellation("request")
}

/** Ends a pending cancellation within the grace period. */
fun revokeAccountCancellation(): UTSPromise<AccountCancellationStatus> {
    return callAccountCancellation("revoke")
}

/** Clears the login and the local data of the cancelled account; consent and device id stay. */
fun clearLocalAccountDataAfterCancellation() {
    val consent = getStorageSync(PRIVACY_CONSENT_KEY)
    val deviceId = getStorageSync(STABLE_DEVICE_ID_KEY)
    clearStorageSync()
    if (consent != null) {
        setStorageSync(PRIVACY_CONSENT_KEY, consent)
    }
    if (deviceId != null) {
        setStorageSync(STABLE_DEVICE_ID_KEY, deviceId)
    }
    setIdentityFailureReason("")
}
