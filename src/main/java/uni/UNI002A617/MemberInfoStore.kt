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
 * MEMBER_INFO_CACHE_KEY cache so pages can show it before the network answers. MembershipGate.kt
 * reads the function's answer with this too.
 */
internal fun memberInfoFrom(raw: UTSJSONObject): MemberInfo {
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

/** An expiry in ms as the pages show it: "2026-12-20 到期". */
fun formatExpireTime(expireTime: Number): String {
    val d = Date(expireTime)
    val m = (d.getMonth().toInt() + 1).toString().padStart(2, '0')
    val day = d.getDate().toInt().toString().padStart(2, '0')
    return d.getFullYear().toInt().toString() + "-" + m + "-" + day + " 到期"
}
