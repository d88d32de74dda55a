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
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniCloudClient.UniCloudCallFunctionOptions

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
    membershipNavigationPending = true
    navigateTo(NavigateToOptions(
        url = url,
        fail = fun(err: NavigateToFail) {
            console.warn("[Membership] open failed:", err)
        }
    ))
}

/** Calls the `member` cloud function for the signed-in account; null when it cannot answer. */
private suspend fun callMemberFunction(action: String): UTSJSONObject? {
    return try {
        val res = await(uniCloud.callFunction(UniCloudCallFunctionOptions(name = "member", data = _uO("action" to action, "uid" to getUid(), "token" to (getAuthToken() ?: "")))))
        val result = res.result as UTSJSONObject?
        if (result != null && numberEquals(result["code"], 0)) result else null
    } catch (e: Throwable) {
        console.warn("[Membership] " + action + " failed:", e)
        null
    }
}

/**
 * The account's membership. With [forceRefresh] false a cached answer is used when there is one;
 * otherwise the cloud is asked and its answer cached. Null when the cloud cannot answer.
 */
fun getMemberInfo(forceRefresh: Boolean): UTSPromise<MemberInfo?> {
    return wrapUTSPromise(suspend w@{
        if (!forceRefresh) {
            val cached = readCachedMemberInfo()
            if (cached != null) {
                return@w memberInfoFrom(cached)
            }
        }
        val data = callMemberFunction("info")?.get("data") as? UTSJSONObject ?: return@w null
        setStorageSync(MEMBER_INFO_CACHE_KEY, data)
        return@w memberInfoFrom(data)
    })
}

/**
 * What a member-only feature may do for this account: "access_ready" (member or active trial),
 * "trial_used" (the one trial is spent), "claim_available" (the trial can be claimed), or
 * "member_unknown" when membership could not be read.
 */
fun classifyMemberAccess(info: MemberInfo?): String {
    if (info == null) {
        return "member_unknown"
    }
    val now = Date.now().toDouble()
    val expireTime = info.expireTime
    val trialExpireTime = info.trialExpireTime
    if (info.memberType == "lifetime" || (info.isPremium && (expireTime == null || expireTime.toDouble() > now))) {
        return "access_ready"
    }
    if (info.isTrial == true && trialExpireTime != null && trialExpireTime.toDouble() > now) {
        return "access_ready"
    }
    if (info.trialUsed == true || trialExpireTime != null) {
        return "trial_used"
    }
    return "claim_available"
}

/** Claim replies by trace id, read back by refreshTrialActivationOutcome. */
private val trialActivationReplies = mutableMapOf<String, UTSJSONObject?>()
private var trialActivationSeq = 0

/** Asks the cloud for the 7-day trial; resolves with the trace id of this claim. */
fun requestTrialActivation(source: String): UTSPromise<String> {
    return wrapUTSPromise(suspend w@{
        trialActivationSeq++
        val traceId = "trial_" + source + "_" + Date.now().toLong().toString() + "_" + trialActivationSeq.toString()
        trialActivationReplies[traceId] = callMemberFunction("activateTrial")
        return@w traceId
    })
}

/**
 * The claim's result against membership read afresh: "access_ready" once the trial (or
 * membership) is in force, "trial_used" when it was spent before, else "activation_failed".
 */
fun refreshTrialActivationOutcome(traceId: String): UTSPromise<TrialActivationOutcome> {
    return wrapUTSPromise(suspend w@{
        val reply = trialActivationReplies.remove(traceId)
        val info = await(getMemberInfo(true))
        val access = classifyMemberAccess(info)
        if (access == "access_ready" || access == "trial_used") {
            return@w TrialActivationOutcome(outcome = access, reason = (reply?.get("reason") as? String) ?: access, memberInfo = info)
        }
        return@w TrialActivationOutcome(outcome = "activation_failed", reason = if (reply == null) "claim_unanswered" else access, memberInfo = info)
    })
}

/** The copy of the membership gate for a member-only feature (its key names it). */
fun getFeatureGateCopy(featureKey: String): FeatureGateCopy {
    return FeatureGateCopy(
        featureKey = featureKey,
        tag = "会员权益",
        title = "需要会员权益",
        description = "开通会员后可使用这项功能。",
        freePlan = "免费版",
        memberPlan = "会员",
        ctaText = "了解会员"
    )
}
