package uni.UNI002A617

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals

/**
 * Membership gate: whether the locally cached member info grants Pro right now, which daily-goal
 * values are free and which need Pro, and the way into the membership page with the source and
 * feature that sent the user there.
 */
const val MEMBER_INFO_CACHE_KEY = "member_info_cache"

/** Daily-goal minutes open to everyone; the longer goals need Pro. */
private val FREE_GOAL_MINUTES: UTSArray<Number> = _uA(20, 30)

/** The cached MemberInfo as stored (an object, or its JSON text); null when none is cached. */
private fun readCachedMemberInfo(): UTSJSONObject? {
    val raw = getStorageSync(MEMBER_INFO_CACHE_KEY)
    if (raw is UTSJSONObject) {
        return raw
    }
    if (raw is String && raw != "") {
        return try {
            JSON.parse(raw) as? UTSJSONObject
        } catch (e: Throwable) {
            null
        }
    }
    return null
}

/**
 * True while the cached membership is in force: a lifetime member, a premium member whose
 * expiry (ms) has not passed, or an active trial (isTrial exactly true and trialExpireTime after
 * now). No cache means free.
 */
fun isPremiumSync(): Boolean {
    val info = readCachedMemberInfo() ?: return false
    val now = Date.now().toDouble()
    if (info["memberType"] == "lifetime") {
        return true
    }
    if (info["isPremium"] == true) {
        val expireTime = info["expireTime"] as? Number
        if (expireTime == null || expireTime.toDouble() > now) {
            return true
        }
    }
    if (info["isTrial"] == true) {
        val trialExpireTime = info["trialExpireTime"] as? Number
        if (trialExpireTime != null && trialExpireTime.toDouble() > now) {
            return true
        }
    }
    return false
}

/** Free goals are open to everyone; any other goal only to members. */
fun canSelectGoalMinutes(minutes: Number, isPremium: Boolean): Boolean {
    if (isPremium) {
        return true
    }
    for (free in FREE_GOAL_MINUTES) {
        if (numberEquals(free, minutes)) {
            return true
        }
    }
    return false
}

/** Opens the membership page; it reads `source` and `feature` from the query in onLoad. */
fun openMembership(source: String, feature: String) {
    val url = "/pages/membership/manage?source=" + (encodeURIComponent(source) ?: "") +
        "&feature=" + (encodeURIComponent(feature) ?: "")
    navigateTo(NavigateToOptions(
        url = url,
        fail = fun(err: NavigateToFail) {
            console.warn("[Membership] open failed:", err)
        }
    ))
}
