package uni.UNI002A617

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniCloudClient.UniCloudCallFunctionOptions

/**
 * Member info: the account's membership as the `member` cloud function reports it, kept in the
 * MEMBER_INFO_CACHE_KEY cache so pages can show it before the network answers.
 */
private fun memberInfoFrom(raw: UTSJSONObject): MemberInfo {
    return MemberInfo(
        memberType = raw["memberType"] as? String ?: "free",
        expireTime = raw["expireTime"] as? Number,
        isPremium = raw["isPremium"] == true,
        purchaseTime = raw["purchaseTime"] as? Number,
        isTrial = raw["isTrial"] as? Boolean,
        trialUsed = raw["trialUsed"] as? Boolean,
        trialStartTime = raw["trialStartTime"] as? Number,
        trialExpireTime = raw["trialExpireTime"] as? Number,
        mobile = raw["mobile"] as? String
    )
}

/** The cached member info; null when nothing (readable) is cached. */
fun getMemberInfoSync(): MemberInfo? {
    var raw = getStorageSync(MEMBER_INFO_CACHE_KEY)
    if (raw is String && raw != "") {
        raw = try { JSON.parse(raw) } catch (e: Throwable) { null }
    }
    return if (raw is UTSJSONObject) memberInfoFrom(raw) else null
}

fun clearMemberCache() {
    removeStorageSync(MEMBER_INFO_CACHE_KEY)
}

/**
 * The member info of the current account. Without [forceRefresh] a cached value is returned as
 * is; otherwise the cloud is asked and the cache replaced. Null when there is no login or the
 * cloud cannot be reached.
 */
fun getMemberInfo(forceRefresh: Boolean): UTSPromise<MemberInfo?> {
    return wrapUTSPromise(suspend w@{
        if (!forceRefresh) {
            val cached = getMemberInfoSync()
            if (cached != null) {
                return@w cached
            }
        }
        val uid = getUid()
        if (uid == "") {
            return@w null
        }
        try {
            val res = await(uniCloud.callFunction(UniCloudCallFunctionOptions(name = "member", data = _uO("action" to "info", "uid" to uid, "token" to (getAuthToken() ?: "")))))
            val result = res.result as UTSJSONObject?
            val data = result?.get("data") as? UTSJSONObject
            if (result != null && numberEquals(result["code"], 0) && data != null) {
                setStorageSync(MEMBER_INFO_CACHE_KEY, data)
                return@w memberInfoFrom(data)
            }
            console.warn("[Member] info rejected:", result?.get("message"))
        } catch (e: Throwable) {
            console.warn("[Member] info failed:", e)
        }
        return@w null
    })
}

/** An expiry in ms as the pages show it: "2026-12-20 到期". */
fun formatExpireTime(expireTime: Number): String {
    val d = Date(expireTime)
    val m = (d.getMonth().toInt() + 1).toString().padStart(2, '0')
    val day = d.getDate().toInt().toString().padStart(2, '0')
    return d.getFullYear().toInt().toString() + "-" + m + "-" + day + " 到期"
}

/**
 * What the account may do about Pro right now: "access_ready" while a membership or trial is in
 * force, "trial_used" once the trial is spent, "claim_available" while it can still be claimed.
 */
fun classifyMemberAccess(memberInfo: MemberInfo?): String {
    if (memberInfo == null) {
        return "member_unknown"
    }
    val now = Date.now().toDouble()
    if (memberInfo.memberType == "lifetime" || (memberInfo.isPremium && (memberInfo.expireTime == null || memberInfo.expireTime!!.toDouble() > now))) {
        return "access_ready"
    }
    if (memberInfo.isTrial == true && (memberInfo.trialExpireTime?.toDouble() ?: 0.0) > now) {
        return "access_ready"
    }
    return if (memberInfo.trialUsed == true) "trial_used" else "claim_available"
}
