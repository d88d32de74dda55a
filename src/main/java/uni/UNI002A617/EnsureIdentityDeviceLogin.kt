/*
 * Makes sure the app has a usable identity and returns whether it does. If the cached openid or
 * uid, the token and the new-user state are all usable, it returns without a network call.
 * Otherwise it calls the uniCloud "login" function with the stable device id. On success it saves
 * the uid, token and expiry to storage. Every failure records a reason through
 * setIdentityFailureReason before it returns false.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toLowerCase

import uts.sdk.modules.DCloudUniCloudClient.UniCloudCallFunctionOptions

internal suspend fun ensureIdentityDeviceLogin(forceRefresh: Boolean): Boolean {
	val currentOpenid = openid
	val currentUid = uid
	val currentAuthToken = authToken
	// A token counts only if it is non-null, a string and not empty.
	val hasToken = currentAuthToken != null && UTSAndroid.`typeof`(currentAuthToken) == "string" && currentAuthToken!!.length > 0
	console.log("[Membership] Checking identity, uid:", currentUid, "hasToken:", hasToken)
	// All of these must hold to skip the call. With forceRefresh false, uid "u1" and a live token,
	// the login still runs when the new-user state is unresolved.
	if (!forceRefresh && (currentOpenid != "" || currentUid != "") && hasToken && !isTokenExpired()) {
		if (hasResolvedCurrentLoginNewUserState()) {
			setIdentityFailureReason("")
			return true
		}
	}
	val sys = uni_getSystemInfoSync()
	val p = sys.platform.toLowerCase()
	console.log("[Membership] App identity logic starting, platform:", p)
	try {
		val stableDeviceId = stableDeviceId
		// An empty id stops the login before any request is made.
		if (stableDeviceId == "") {
			console.warn("[Membership] Device login skipped: stable deviceId is empty")
			setIdentityFailureReason("stable_device_id_missing")
			return false
		}
		console.log("[Membership] Using stable deviceId for login:", stableDeviceId)
		// The uid sent is the module-level value read at this moment, and it may be empty.
		val res = uniCloud.callFunction<UTSJSONObject>(UniCloudCallFunctionOptions(name = "login", data = _uO(
				Pair("deviceId", stableDeviceId),
				Pair("platform", p),
				Pair("type", "device"),
				Pair("uid", uid)
		))).await()
		val resObj = res.result
		// Only a code numerically equal to 0 counts as success. A success without a uid sets no
		// reason here and falls through to the end.
		if (resObj != null && numberEquals(resObj.get("code"), 0)) {
			val respUid = resObj.get("uid") as String?
			val respToken = resObj.get("token") as String?
			val respTokenExpired = resObj.get("tokenExpired") as Number?
			if (respUid != null) {
				val oldUid = uid
				// The new uid is refused only when both checks reject it.
				if (!canAcceptNewUid(oldUid, respUid, "ensure_identity_device_login") && !canAcceptServerDirectedUidReplacement(oldUid, respUid, "ensure_identity_device_login", resObj)) {
					setIdentityFailureReason("uid_replacement_blocked")
					return false
				}
				// A uid change is only logged here; it does not stop the login.
				if (oldUid != "" && oldUid != respUid) {
					console.warn("[Membership] UID Drift Detected during device login! Old:", oldUid, "New:", respUid)
				}
				// The uid is written under both storage keys.
				uni_setStorageSync("uni_id_uid", respUid)
				uni_setStorageSync("uid", respUid)
				persistCurrentLoginNewUserState(respUid, readBooleanFlag(resObj.get("isNewUser")))
				// When the response has no token, the stored token and expiry are left as they
				// were.
				if (respToken != null) {
					uni_setStorageSync("uni_id_token", respToken)
					if (respTokenExpired != null) {
						uni_setStorageSync("uni_id_token_expired", respTokenExpired)
					}
				}
				console.log("[Membership] Device login success, uid:", respUid)
				setIdentityFailureReason("")
				return true
			}
		} else {
			val resultCode = if (resObj != null) resObj.get("code") else "null"
			console.warn("[Membership] Device login failed with code:", resultCode)
			setIdentityFailureReason("device_login_rejected")
		}
	} catch (e: Throwable) {
		// This also catches a ClassCastException from the casts above when a field has an
		// unexpected type.
		val deviceErr = e
		console.error("[Membership] Device login failed:", deviceErr)
		setIdentityFailureReason("device_login_call_failed")
	}
	// The fallback reason is written only if no reason is already recorded.
	if (lastIdentityFailureReason == "") {
		setIdentityFailureReason("identity_unavailable")
	}
	return false
}
