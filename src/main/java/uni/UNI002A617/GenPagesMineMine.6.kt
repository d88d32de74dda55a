package uni.UNI002A617

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

open class GenPagesMineMine : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    open fun gen_loadTreeAssets_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // Local goal progress is applied first, so without login these counts are shown as
            // they are.
            val goalSnapshot = reconcileDailyGoalProgress()
            totalGoalDays = goalSnapshot.totalGoalDays
            completedGoalDates = goalSnapshot.completedDates
            redeemedTrees = goalSnapshot.redeemedTrees
            treeCount = goalSnapshot.availableTrees
            // Reset on every load so a stale verified flag never outlives a reload; redeeming
            // re-checks it.
            redemptionReady = false
            if (!hasLogin()) {
                return@w
            }
            // 服务端核验完成前先把可兑换数置 0
            treeCount = 0
            val status = await(loadGrowthRedemptionStatus(completedGoalDates, readRedeemedTreeHint()))
            // Only a successful status with ledger version 1 counts as verified; anything else
            // leaves redemptionReady false and treeCount at 0.
            if (status.status == "success" && numberEquals(status.ledgerVersion, 1)) {
                redemptionReady = true
                val restoredGoalSnapshot = restoreVerifiedHistoricalGoalDates(status.verifiedCompletedDates)
                totalGoalDays = restoredGoalSnapshot.totalGoalDays
                completedGoalDates = restoredGoalSnapshot.completedDates
                redeemedTrees = restoredGoalSnapshot.redeemedTrees
                treeCount = restoredGoalSnapshot.availableTrees
            }
        })
    }

    open var handleRedeemTree = ::gen_handleRedeemTree_fn
    open fun gen_handleRedeemTree_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // Blocks a second tap while a redemption is in flight; the flag is cleared in finally.
            if (isRedeeming) return@w
            // With no local trees the user is sent to the meal page before any network call.
            if (treeCount <= 0) {
                reLaunch(ReLaunchOptions(url = "/pages/meal/core"))
                return@w
            }

            // 已经是终身会员
            if (memberType == "lifetime") {
                showToast(ShowToastOptions(title = "您已经是终身会员", icon = "none"))
                return@w
            }
            isRedeeming = true
            showLoading(ShowLoadingOptions(title = "正在兑换..."))
            try {
                await(ensureIdentity())
                if (!hasLogin()) {
                    hideLoading(null)
                    showToast(ShowToastOptions(title = "请先登录", icon = "none"))
                    return@w
                }
                val uid = getUid()
                if (uid == "") {
                    hideLoading(null)
                    showToast(ShowToastOptions(title = "请先登录", icon = "none"))
                    return@w
                }
                // 大树资产未就绪时先重新加载
                if (!redemptionReady) {
                    await(loadTreeAssets())
                }
                if (!redemptionReady) {
                    hideLoading(null)
                    showToast(ShowToastOptions(title = "大树数据同步失败，请稍后重试", icon = "none"))
                    return@w
                }
                if (treeCount <= 0) {
                    hideLoading(null)
                    showToast(ShowToastOptions(title = "暂无可兑换大树，请先完成7天慢食目标", icon = "none"))
                    return@w
                }
                // The current redeemedTrees goes along as the expected count, so a changed count
                // on the other side shows up as a version conflict.
                val redeemResult = await(redeemWithExpectedCount(completedGoalDates, redeemedTrees))
                if (redeemResult.status == "success") {
                    redeemedTrees = redeemResult.redeemedTrees
                    treeCount = redeemResult.remainingTrees
                    // Member fields change only when expireTime parses to a timestamp; otherwise
                    // they stay until loadMemberInfo refreshes them.
                    val expireMs = toTimestamp(redeemResult.expireTime)
                    if (expireMs != null) {
                        memberType = redeemResult.memberType
                        trialMember = false
                        memberExpireTime = formatExpireTime(expireMs)
                    }
                    hideLoading(null)
                    showModal(ShowModalOptions(
                        title = "兑换成功",
                        content = "兑换成功！已获得3天Pro会员，剩余大树 " + treeCount.toString(10) + " 棵",
                        showCancel = false
                    ))
                    clearMemberCache()
                    await(loadMemberInfo(true))
                    return@w
                }
                // 版本冲突时清零并重新加载大树资产
                if (redeemResult.status == "redeem_version_conflict") {
                    treeCount = 0
                    await(loadTreeAssets())
                }
                hideLoading(null)
                showToast(ShowToastOptions(title = redeemResult.message, icon = "none"))
            } catch (err: Throwable) {
                hideLoading(null)
                showToast(ShowToastOptions(title = "网络繁忙，请重试", icon = "none"))
            } finally {
                // Runs on the early returns as well, so isRedeeming is always released.
                isRedeeming = false
            }
        })
    }

    open var calculateStreak = ::gen_calculateStreak_fn
    open fun gen_calculateStreak_fn() {
        val history = getHistory()
        if (numberEquals(history.length, 0)) {
            streakDays = 0
            return
        }
        val dateStamps = UTSArray<Number>()
        var i: Number = 0
        while (i < history.length) {
            val recordDate = parseHistoryRecordDate(history[i].date)
            if (recordDate == null) {
                i++
                continue
            }
            // Each record becomes local midnight, and duplicates are dropped, so several meals on
            // one day count as one day.
            val stamp = Date(recordDate.getFullYear(), recordDate.getMonth(), recordDate.getDate()).getTime()
            if (dateStamps.indexOf(stamp) == -1) dateStamps.push(stamp)
            i++
        }
        if (numberEquals(dateStamps.length, 0)) {
            streakDays = 0
            return
        }
        // Newest day first.
        dateStamps.sort(fun(a, b): Number {
            return b - a
        })
        val todayDate = Date()
        val todayStamp = Date(todayDate.getFullYear(), todayDate.getMonth(), todayDate.getDate()).getTime()
        // 86400000 ms is one day.
        val yesterdayStamp = todayStamp - 86400000
        if (dateStamps[0] < yesterdayStamp) {
            streakDays = 0
            return
        }
        var count: Number = 0
        // A streak may end yesterday if nothing is logged yet today. For example, today, yesterday
        // and three days ago give 2.
        var expected = if (numberEquals(dateStamps[0], todayStamp)) todayStamp else yesterdayStamp
        var j: Number = 0
        while (j < dateStamps.length) {
            // Stamps above expected, such as future dates, are skipped; the first one below it
            // marks a gap.
            if (numberEquals(dateStamps[j], expected)) {
                count++
                expected -= 86400000
            } else if (dateStamps[j] < expected) {
                break
            }
            j++
        }
        streakDays = count
    }
    companion object {
    }
}
