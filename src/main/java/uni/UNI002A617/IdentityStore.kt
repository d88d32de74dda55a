package uni.UNI002A617

import android.provider.Settings
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.getAppVm
import io.dcloud.uts.Date
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uO
import java.util.UUID

/**
 * The device identity of the app: uid, token and its expiry as device login stored them, the
 * stable device id it logs in with, and whether the current login created a new user.
 */
const val STABLE_DEVICE_ID_KEY = "stable_device_id"
const val CURRENT_LOGIN_NEW_USER_KEY = "current_login_new_user_state"
const val WATCH_MEMBERSHIP_ACCESS_KEY = "watch_membership_access"

/** The reason the last identity check gave up; "" while the identity is usable. */
@get:JvmName("lastIdentityFailureReasonValue")
var lastIdentityFailureReason: String = ""

fun setIdentityFailureReason(reason: String) {
    lastIdentityFailureReason = reason
}

fun getLastIdentityFailureReason(): String {
    return lastIdentityFailureReason
}

private fun readStoredString(key: String): String {
    val value = getStorageSync(key)
    return if (value is String) value else ""
}

/** The current user id, "" when no device login has succeeded. */
fun getUid(): String {
    val uid = readStoredString("uni_id_uid")
    return if (uid != "") uid else readStoredString("uid")
}

fun getOpenid(): String {
    val openid = readStoredString("uni_id_openid")
    return if (openid != "") openid else readStoredString("openid")
}

fun getAuthToken(): String? {
    return getStorageSync("uni_id_token") as? String
}

@get:JvmName("uidValue")
val uid: String
    get() = getUid()

@get:JvmName("openidValue")
val openid: String
    get() = getOpenid()

@get:JvmName("authTokenValue")
val authToken: String?
    get() = getAuthToken()

@get:JvmName("stableDeviceIdValue")
val stableDeviceId: String
    get() = getStableDeviceId()

/** True when a stored expiry has passed; a token stored without expiry counts as valid. */
fun isTokenExpired(): Boolean {
    val expired = getStorageSync("uni_id_token_expired")
    if (expired !is Number) {
        return false
    }
    return Date.now().toDouble() >= expired.toDouble()
}

/** The id this device logs in with: the Android id, or a random id kept in storage. */
fun getStableDeviceId(): String {
    val stored = readStoredString(STABLE_DEVICE_ID_KEY)
    if (stored != "") {
        return stored
    }
    var id = ""
    try {
        val context = UTSAndroid.getAppContext()
        if (context != null) {
            id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        }
    } catch (e: Throwable) {
        console.warn("[Identity] ANDROID_ID unavailable:", e)
    }
    if (id == "") {
        id = UUID.randomUUID().toString().replace("-", "")
    }
    val deviceId = "android_" + id
    setStorageSync(STABLE_DEVICE_ID_KEY, deviceId)
    return if (readStoredString(STABLE_DEVICE_ID_KEY) == deviceId) deviceId else ""
}

/** JS-style flag: true, "true", "1" and 1 count as set. */
fun readBooleanFlag(value: Any?): Boolean {
    return when (value) {
        is Boolean -> value
        is Number -> value.toDouble() == 1.0
        is String -> value == "true" || value == "1"
        else -> false
    }
}

/** A new uid is taken when none is stored yet or it is the stored one. */
fun canAcceptNewUid(currentUid: String, newUid: String, source: String): Boolean {
    if (currentUid == "" || currentUid == newUid) {
        return true
    }
    console.warn("[Identity] uid change refused (" + source + "):", currentUid, "->", newUid)
    return false
}

/** A uid change is taken when the server says the stored uid is replaced by the new one. */
fun canAcceptServerDirectedUidReplacement(currentUid: String, newUid: String, source: String, reply: UTSJSONObject): Boolean {
    val accepted = readBooleanFlag(reply["uidReplaced"]) && reply["replacedUid"] == currentUid
    if (accepted) {
        console.log("[Identity] server replaced uid (" + source + "):", currentUid, "->", newUid)
    }
    return accepted
}

fun persistCurrentLoginNewUserState(uid: String, isNewUser: Boolean) {
    setStorageSync(CURRENT_LOGIN_NEW_USER_KEY, _uO("uid" to uid, "isNewUser" to isNewUser))
}

private fun readCurrentLoginNewUserState(): UTSJSONObject? {
    val state = getStorageSync(CURRENT_LOGIN_NEW_USER_KEY) as? UTSJSONObject ?: return null
    val uid = getUid()
    return if (uid != "" && state["uid"] == uid) state else null
}

/** Whether the stored new-user state belongs to the current uid. */
fun hasResolvedCurrentLoginNewUserState(): Boolean {
    return readCurrentLoginNewUserState() != null
}

fun isCurrentLoginNewUser(): Boolean {
    val state = readCurrentLoginNewUserState() ?: return false
    return readBooleanFlag(state["isNewUser"])
}

/** Drops the watch's access to the membership that belonged to the previous uid. */
fun revokeWatchMembershipAccess() {
    removeStorageSync(WATCH_MEMBERSHIP_ACCESS_KEY)
}

/** Promise form of ensureIdentity; callers at the same time share the app's one login. */
fun ensureIdentity(): UTSPromise<Boolean> {
    val app = getAppVm() as GenApp?
    val running = app?.identityInFlight
    if (running != null) {
        return running
    }
    var settled = false
    val promise = wrapUTSPromise(suspend {
        try {
            ensureIdentity(false)
        } finally {
            settled = true
            app?.identityInFlight = null
        }
    })
    if (!settled) {
        app?.identityInFlight = promise
    }
    return promise
}

/**
 * The name the pages greet the user with: the bound phone number, masked, or a default. Without
 * [memberInfo], the cached member info is read.
 */
fun getLoginDisplayName(memberInfo: MemberInfo?): String {
    val cached = getStorageSync(MEMBER_INFO_CACHE_KEY) as? UTSJSONObject
    val mobile = memberInfo?.mobile ?: (cached?.get("mobile") as? String) ?: ""
    if (mobile.length >= 7) {
        return mobile.substring(0, 3) + "****" + mobile.substring(mobile.length - 4)
    }
    return "慢食用户"
}
