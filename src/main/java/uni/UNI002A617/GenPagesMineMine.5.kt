package uni.UNI002A617

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.includes
import io.dcloud.uts.isNaN
import io.dcloud.uts.plus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times
import io.dcloud.uts.wrapUTSPromise

open class GenPagesMineMine : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

    @Suppress("USELESS_CAST", "UNCHECKED_CAST")
    open fun gen_initUserAvatar_fn() {
        val avatarList = _uA(
            "avator_1_lite.png",
            "avator_2_lite.png",
            "avator_3_lite.png",
            "avator_4_lite.png",
            "avator_5_lite.png"
        )
        var userAvator = getStorageSync("user_avatar_v3") as String?
        if (userAvator != null && (userAvator.includes("avatar_") || userAvator.includes("avator_"))) {
            removeStorageSync("user_avatar_v3")
            userAvator = null
        }
        if (userAvator == null || userAvator == "") {
            // Math.random() is in [0, 1), so the index is 0 to 4. For example, 0.73 * 5 = 3.65
            // floors to 3, giving "avator_4_lite.png".
            val randomIndex = Math.floor(Math.random() * avatarList.length)
            userAvator = avatarList[randomIndex]
            setStorageSync("user_avatar_v3", userAvator)
        }
        setCurrentUserAvatar("https://avatars.example/" + userAvator)
    }

    @Suppress("USELESS_CAST", "UNCHECKED_CAST")
    open fun gen_hydrateMemberDisplayFromCache_fn() {
        val cachedMemberInfo = getMemberInfoSync()
        setUserName(getLoginDisplayName(cachedMemberInfo))
        setBoundIdentityText(getBoundIdentitySummary(cachedMemberInfo))
        setLoggedIn(hasLogin())
        syncBoundIdentityState(cachedMemberInfo)
        setBoundIdentity(hasBoundIdentity())
        if (cachedMemberInfo != null) {
            applyMemberInfo(cachedMemberInfo)
            logMemberDisplayState("hydrateMemberDisplayFromCache")
        }
    }

    open fun updateUserInfo(forceRefresh: Boolean = true): UTSPromise<Unit> = wrapUTSPromise {
        // Each call takes a new sequence number, so only the latest call's remote response is
        // applied. Cache updates before the await still run for every call.
        val loadSeq = memberInfoLoadSeq + 1
        memberInfoLoadSeq = loadSeq
        // Cached data is shown first, so the page has content before any await.
        hydrateMemberDisplayFromCache()
        await(ensureIdentity())
        setUserName(getLoginDisplayName(getMemberInfoSync()))
        // The cache is read again after ensureIdentity instead of reusing the value read during
        // hydration.
        val cachedMemberInfo = getMemberInfoSync()
        setBoundIdentityText(getBoundIdentitySummary(cachedMemberInfo))
        setLoggedIn(hasLogin())
        if (cachedMemberInfo != null) {
            syncBoundIdentityState(cachedMemberInfo)
            setBoundIdentity(hasBoundIdentity())
            setUserName(getLoginDisplayName(cachedMemberInfo))
            applyMemberInfo(cachedMemberInfo)
            logMemberDisplayState("updateUserInfo:syncCacheApplied")
        }
        val memberInfo = await(getMemberInfo(forceRefresh))
        // A newer load has started meanwhile; drop this response
        if (!numberEquals(loadSeq, memberInfoLoadSeq)) {
            console.log(
                "[Mine] Skipped stale UI member info response:",
                JSON.stringify(
                    _uO(
                        "loadSeq" to loadSeq,
                        "currentLoadSeq" to memberInfoLoadSeq
                    )
                )
            )
            return@wrapUTSPromise
        }
        if (memberInfo != null) {
            syncBoundIdentityState(memberInfo)
            setBoundIdentity(hasBoundIdentity())
            setLoggedIn(hasLogin())
            setUserName(getLoginDisplayName(memberInfo))
            setBoundIdentityText(getBoundIdentitySummary(memberInfo))
            applyMemberInfo(memberInfo)
            logMemberDisplayState("updateUserInfo:remoteMemberInfoApplied")
            return@wrapUTSPromise
        }
        // The remote result is null and there was no cache, so the display resets to free
        // defaults.
        if (cachedMemberInfo == null) {
            setBoundIdentityText(getBoundIdentitySummary(null))
            memberType = "free"
            isTrialMember = false
            setPremium(false)
            setMemberLevelLabel(getResolveMemberLevelLabel()(memberType, isTrialMember))
            setMemberExpireTime("")
            setTrialExpireTime("")
            setMobile("")
            setBoundIdentity(hasBoundIdentity())
            setLoggedIn(hasLogin())
            logMemberDisplayState("updateUserInfo:fallbackFree")
            return@wrapUTSPromise
        }
        // The remote result is null but the cache exists, so the cached display from above stays
        // as it is.
        logMemberDisplayState("updateUserInfo:remoteNullKeepCache")
    }

    @Suppress("USELESS_CAST", "UNCHECKED_CAST")
    open fun gen_applyMemberInfo_fn(memberInfo: MemberInfo) {
        memberType = memberInfo.memberType
        // A missing trial flag counts as not trial.
        isTrialMember = memberInfo.isTrial ?: false
        setTrialUsed(memberInfo.trialUsed ?: false)
        // The "lifetime" type counts as premium even when isPremium is false.
        setPremium(memberInfo.isPremium || memberInfo.memberType == "lifetime")
        setMemberExpireTime(if (memberInfo.expireTime != null) formatExpireTime(memberInfo.expireTime as Number) else "")
        // A trial expiry is shown only for trial members.
        setTrialExpireTime(if (isTrialMember && memberInfo.trialExpireTime != null) formatExpireTime(memberInfo.trialExpireTime as Number) else "")
        setMobile(memberInfo.mobile ?: "")
        setMemberLevelLabel(getResolveMemberLevelLabel()(memberType, isTrialMember))
    }

    @Suppress("USELESS_CAST", "UNCHECKED_CAST")
    open fun loadMemberInfo(forceRefresh: Boolean = false): UTSPromise<Unit> = wrapUTSPromise {
        // This defaults to no forced refresh, while updateUserInfo defaults to forcing one.
        await(updateUserInfo(forceRefresh))
    }

    @Suppress("USELESS_CAST", "UNCHECKED_CAST")
    open fun gen_refreshBoundIdentityData_fn(): UTSPromise<Unit> = wrapUTSPromise {
        // Each step has its own catch, so a failure in one still lets the later ones run. They run
        // in order: history, member, growth.
        try {
            await(fetchHistoryFromCloud(true))
        } catch (e: Throwable) {
            console.warn("[Mine] post-bind history refresh failed")
        }
        try {
            await(loadMemberInfo(true))
        } catch (e: Throwable) {
            console.warn("[Mine] post-bind member refresh failed")
        }
        try {
            await(loadTreeAssets())
        } catch (e: Throwable) {
            console.warn("[Mine] post-bind growth refresh failed")
        }
    }

    /**
     * Returns milliseconds, or null for null, NaN, unparsable or unknown input. For example,
     * {seconds: 12} gives 12000.
     */
    open fun gen_toTimestamp_fn(value: Any?): Number? {
        if (value == null) return null
        if (UTSAndroid.`typeof`(value) == "number") {
            val num = value as Number
            return if (isNaN(num)) null else num
        }
        if (UTSAndroid.`typeof`(value) == "string") {
            val d = Date(value as String)
            return if (isNaN(d.getTime())) null else d.getTime()
        }
        if (UTSAndroid.`typeof`(value) == "object") {
            val obj = value as UTSJSONObject
            // "seconds" is checked before "$date", so an object with both uses "seconds".
            if (obj["seconds"] != null) return (obj["seconds"] as Number) * 1000
            if (obj["\$date"] != null) {
                val d = Date(obj["\$date"] as String)
                return if (isNaN(d.getTime())) null else d.getTime()
            }
        }
        return null
    }

    open var initUserAvatar = ::gen_initUserAvatar_fn
    open var hydrateMemberDisplayFromCache = ::gen_hydrateMemberDisplayFromCache_fn
    open var applyMemberInfo = ::gen_applyMemberInfo_fn
    open var refreshBoundIdentityData = ::gen_refreshBoundIdentityData_fn
    open var toTimestamp = ::gen_toTimestamp_fn
    open var loadTreeAssets = ::gen_loadTreeAssets_fn
}
