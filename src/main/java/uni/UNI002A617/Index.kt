/*
 * Makes sure the app holds a usable uid and token, and reports success as a Boolean. A cached
 * identity is reused unless a refresh is forced. Otherwise the code runs a device login through
 * the "login" cloud function and writes the returned uid, token and expiry to storage. Every
 * failing path records a reason through setIdentityFailureReason before returning false, and a
 * success clears that reason.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toLowerCase
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniCloudClient.UniCloudCallFunctionOptions

suspend fun ensureIdentity(forceRefresh: Boolean): Boolean {
	val openid = getOpenid();
	val uid = getUid();
	val token = getAuthToken();
	// A token counts only if it is a non-empty string, so an empty or non-string stored value
	// forces a new login.
	val hasToken = token != null && UTSAndroid.`typeof`(token) == "string" && (token as String).length > 0;
	console.log("[Membership] Checking identity, uid:", uid, "hasToken:", hasToken);
	// The fast path needs every condition at once: no forced refresh, an openid or uid, a valid
	// unexpired token, and a resolved new-user state for this login.
	if (!forceRefresh && (openid != "" || uid != "") && hasToken && !isTokenExpired() && hasResolvedCurrentLoginNewUserState()) {
		setIdentityFailureReason("");
		return true;
	}
	val sysInfo = getSystemInfoSync();
	val platform = sysInfo.platform.toLowerCase();
	console.log("[Membership] App identity logic starting, platform:", platform);
	try {
		val deviceId = getStableDeviceId();
		// The login is keyed on the stable device id, so without one there is nothing to send.
		if (deviceId == "") {
			console.warn("[Membership] Device login skipped: stable deviceId is empty");
			setIdentityFailureReason("stable_device_id_missing");
			return false;
		}
		console.log("[Membership] Using stable deviceId for login:", deviceId);
		val deviceRes = uniCloud.callFunction(UniCloudCallFunctionOptions(name = "login", data = _uO("deviceId" to deviceId, "platform" to platform, "type" to "device", "uid" to getUid()))).await();
		var deviceObj = deviceRes.result as UTSJSONObject?;
		if (deviceObj != null && numberEquals(deviceObj["code"], 0)) {
			val newUid = deviceObj["uid"] as String?;
			val newToken = deviceObj["token"] as String?;
			val tokenExpired = deviceObj["tokenExpired"] as Number?;
			if (newUid != null) {
				val currentUid = getUid();
				// The new uid is refused only when both guards reject it, and both get the same
				// context tag.
				if (!canAcceptNewUid(currentUid, newUid, "ensure_identity_device_login") && !canAcceptServerDirectedUidReplacement(currentUid, newUid, "ensure_identity_device_login", deviceObj)) {
					setIdentityFailureReason("uid_replacement_blocked");
					return false;
				}
				// Watch membership access is revoked before the new uid overwrites storage, so
				// access tied to the old uid does not carry over.
				if (currentUid != "" && currentUid != newUid) {
					console.warn("[Membership] UID Drift Detected during device login! Old:", currentUid, "New:", newUid);
					revokeWatchMembershipAccess();
				}
				// The same uid is written under two keys, and both are read as the current
				// identity elsewhere.
				setStorageSync("uni_id_uid", newUid);
				setStorageSync("uid", newUid);
				persistCurrentLoginNewUserState(newUid, readBooleanFlag(deviceObj["isNewUser"]));
				// If the reply has no token, the stored token and expiry stay as they were. The
				// expiry is saved only together with a new token.
				if (newToken != null) {
					setStorageSync("uni_id_token", newToken);
					if (tokenExpired != null) {
						setStorageSync("uni_id_token_expired", tokenExpired);
					}
				}
				console.log("[Membership] Device login success, uid:", newUid);
				setIdentityFailureReason("");
				return true;
			}
		} else {
			console.warn("[Membership] Device login failed with code:", if (deviceObj != null) deviceObj["code"] else "null");
			setIdentityFailureReason("device_login_rejected");
		}
	}
	catch (err: Throwable) {
		console.error("[Membership] Device login failed:", err);
		setIdentityFailureReason("device_login_call_failed");
	}
	// This fallback applies when nothing set a reason, such as a code-0 reply with no uid, and no
	// earlier reason is still stored.
	if (lastIdentityFailureReason == "") {
		setIdentityFailureReason("identity_unavailable");
	}
	return false;
}
