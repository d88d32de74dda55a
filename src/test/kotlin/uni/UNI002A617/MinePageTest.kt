/*
 * Robolectric tests drive the app's "我的" page through `TestApp` script commands such as tap, wait,
 * choose and restart, then assert on the rendered screen text, toasts, route and storage. State is
 * seeded in two places: local storage (meal history, onboarding completion, version-update keys)
 * and the in-process local cloud functions (`MemberFunction`, `GrowthLedgerFunction`,
 * `VersionFunction`, `SurveyFunction`), which tests also edit directly. The page reads that state
 * when it is opened. So after any change a test leaves with "tap 用餐" and comes back with "tap 我的"
 * before checking the screen again.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.UniUi
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.unicloud.local.GrowthLedgerFunction
import io.dcloud.unicloud.local.MemberFunction
import io.dcloud.unicloud.local.SurveyFunction
import io.dcloud.unicloud.local.VersionFunction
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import io.dcloud.uniapp.framework.UniRuntime
import io.dcloud.uniapp.framework.getOptions
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uts.sdk.modules.DCloudUniVerify.UniVerifyCarrier

@RunWith(RobolectricTestRunner::class)
class MinePageTest {
    /**
     * Returns the local date `offset` days before now as yyyy-MM-dd, stepping by 86,400,000 ms per
     * day. A negative offset gives a future date, so day(-10) is ten days from today. The month is
     * read zero-based and shifted by one.
     */
    private fun day(offset: Int): String {
        val d = Date(Date.now().toDouble() - offset * 86_400_000.0)
        return "%04d-%02d-%02d".format(d.getFullYear().toInt(), d.getMonth().toInt() + 1, d.getDate().toInt())
    }

    /** Goal-completing meals (25 minutes) on [days] days ending today. */
    private fun goalDays(days: Int) {
        val records = UTSArray<Any?>()
        // Record i is dated day(i), so the run covers today back to `days`-1 days ago. Its
        // duration of 1500 seconds is the 25 minutes the helper describes.
        for (i in 0 until days) records.push(_uO("date" to day(i), "bites" to 40, "duration" to 1500))
        // Overwrites the whole history rather than appending to it.
        setStorageSync(MEAL_HISTORY_STORAGE_KEY, records)
    }

    /** A returning user who opens "我的" from the home page's bottom nav. */
    private fun mine(before: (TestApp) -> Unit = {}): TestApp {
        // The agreement is tapped before the completion record is written, and the restart makes
        // the launch read that record and land on the home page.
        val t = TestApp().run("tap 同意并继续")
        setStorageSync(ONBOARDING_V4_COMPLETION_KEY, _uO("completed" to true, "completionType" to "completed", "completedAtMs" to 1, "onboardingVersion" to "v4"))
        t.run("restart")
        // The hook runs after the restart but before the page opens, so the page's first load
        // already sees whatever it seeds.
        before(t)
        t.run("tap 我的", "wait 2s")
        assertEquals("/pages/mine/mine", t.route)
        return t
    }

    /**
     * The record for the current uid, which tests change in place to switch membership state
     * without going through the page.
     */
    private fun member() = MemberFunction.memberOf(getUid())

    @Test
    fun profileShowsMembershipAndIdentity() {
        val t = mine()
        assertTrue(t.screen.contains("text.member-level-tag-text \"基础陪伴\""))
        assertTrue(t.screen.contains("可在会员权益中开通 Pro"))
        assertTrue(t.screen.contains("text.mine-identity-text \"未绑定账号\""))
        val expire = Date.now().toDouble() + 10 * 86_400_000.0
        // A trial ending 10 days from now; the page shows it only after being reopened.
        member().apply { memberType = "monthly"; isTrial = true; trialExpireTime = expire.toLong() }
        t.run("tap 用餐", "tap 我的", "wait 2s")
        assertTrue(t.screen.contains("\"体验 Pro\""))
        // The trial's expiry is matched through `formatExpireTime`, while the annual case below is
        // matched as day(-10) followed by "到期".
        assertTrue(t.screen.contains("text.mine-expire-text \"" + formatExpireTime(expire) + "\""))
        member().apply { memberType = "annual"; isTrial = false; expireTime = expire.toLong() }
        t.run("tap 用餐", "tap 我的", "wait 2s")
        assertTrue(t.screen.contains("\"年度会员\""))
        assertTrue(t.screen.contains(day(-10) + " 到期"))
    }

    @Test
    fun comingBackFromTheMembershipCentreShowsTheClaimedTrialOnly() {
        val t = mine()
        // Buying the monthly plan and backing out leaves the page on the no-membership hint; only
        // the 7-day free trial claimed next changes it.
        t.run("tap 开通 Pro", "tap 月度会员", "tap 立即开通", "back", "wait 2s")
        assertTrue(t.screen.contains("text.mine-expire-text \"可在会员权益中开通 Pro\""))
        t.run("tap 开通 Pro", "tap 免费体验7天", "back", "wait 2s")
        assertTrue(t.screen.contains("\"体验 Pro\""))
        assertTrue(t.screen.contains("text.mine-expire-text \"" + day(-7) + " 到期\""))
    }

    @Test
    fun treesGrowOverTheSevenDayCycleWithTheStreak() {
        // Nine goal days are one full seven-day tree plus 2 days into the next, hence "1 棵",
        // "2/7天" and a streak of 9; the ledger keeps one date per day.
        val t = mine { goalDays(9) }
        assertTrue(t.screen.contains("你已经养成 1 棵慢食大树"))
        assertTrue(t.screen.contains("growth-day-count \"2/7天\""))
        assertTrue(t.screen.contains("text.streak-value \"9\""))
        assertTrue(t.screen.contains("已有1棵树，可兑换3天Pro（每棵3天）"))
        assertEquals(9, GrowthLedgerFunction.ledgers[getUid()]!!.dates.size)
    }

    @Test
    fun growthRulesAndStreakGaps() {
        // Three goal days leave 7 - 3 = 4 days before the sapling becomes a tree.
        val t = mine { goalDays(3) }
        assertTrue(t.screen.contains("你的慢食小树苗，已经长了 3 天啦"))
        assertTrue(t.screen.contains("再完成 4 天，就能长成大树啦"))
        assertTrue(t.screen.contains("\"去打卡\""))
        // Yesterday and the day before, nothing today: the streak still counts; a gap ends it.
        setStorageSync(MEAL_HISTORY_STORAGE_KEY, UTSArray<Any?>(listOf(_uO("date" to day(1), "bites" to 1, "duration" to 60), _uO("date" to day(2), "bites" to 1, "duration" to 60), _uO("date" to day(4), "bites" to 1, "duration" to 60))))
        t.run("tap 用餐", "tap 我的", "wait 2s")
        // Even 60-second meals count: day(1) and day(2) give 2, and day(4) is not reached because
        // day(3) is missing.
        assertTrue(t.screen.contains("text.streak-value \"2\""))
        setStorageSync(MEAL_HISTORY_STORAGE_KEY, UTSArray<Any?>(listOf(_uO("date" to day(3), "bites" to 1, "duration" to 60))))
        t.run("tap 用餐", "tap 我的", "wait 2s")
        // A single meal three days ago is neither today nor yesterday, so the streak is 0.
        assertTrue(t.screen.contains("text.streak-value \"0\""))
    }

    @Test
    fun aTreeRedeemsThreeDaysOfPro() {
        // Exactly seven goal days make one tree, so redeeming leaves 0 trees. "choose 1" closes
        // the success modal, and the membership becomes monthly with expiry day(-3).
        val t = mine { goalDays(7) }
        t.run("tap 兑换 3天Pro", "wait 2s")
        assertTrue(t.screen.contains("[modal] 兑换成功 — 兑换成功！已获得3天Pro会员，剩余大树 0 棵"))
        t.run("choose 1", "wait 2s")
        assertTrue(t.screen.contains("\"月度会员\""))
        assertTrue(t.screen.contains(day(-3) + " 到期"))
        assertTrue(t.screen.contains("\"去打卡\""))
        assertEquals(1, GrowthLedgerFunction.ledgers[getUid()]!!.redeemedTrees)
        t.run("tap 去打卡", "wait 1s")
        assertEquals("/pages/meal/core", t.route)
    }

    @Test
    fun redeemRefusalsAndVersionConflict() {
        // Fourteen goal days make two trees.
        val t = mine { goalDays(14) }
        member().memberType = "lifetime"
        t.run("tap 兑换 3天Pro", "wait 1s")
        assertTrue(t.toasts.contains("您已经是终身会员"))
        member().memberType = "free"
        // Another device redeemed one tree meanwhile: the ledger refuses and the page reloads.
        GrowthLedgerFunction.ledgers[getUid()]!!.redeemedTrees = 1
        t.run("tap 兑换 3天Pro", "wait 2s")
        assertTrue(t.toasts.contains("大树数据已更新，请重新兑换"))
        // Two grown trees minus the one redeemed elsewhere leaves the reloaded page showing 1.
        assertTrue(t.screen.contains("大树 1 棵"))
        assertEquals(1, GrowthLedgerFunction.ledgers[getUid()]!!.redeemedTrees)
        // With the cloud off, the redeem call fails and only a retry toast is shown.
        t.run("cloud off", "tap 兑换 3天Pro", "wait 2s")
        assertTrue(t.toasts.contains("网络繁忙，请重试"))
    }

    @Test
    fun bindByOneTapLoginAndUnbind() {
        val t = mine()
        t.run("tap 绑定账号", "wait 2s")
        assertTrue(t.toasts.contains("绑定成功"))
        assertEquals("13800138000", member().mobile)
        assertTrue(t.screen.contains("text.mine-identity-text \"已登录 · 138****8000\""))
        t.run("tap 退出绑定")
        assertTrue(t.screen.contains("[modal] 退出绑定"))
        t.run("choose 1", "wait 2s")
        assertTrue(t.toasts.contains("已退出绑定"))
        assertEquals("", member().mobile)
        assertTrue(t.screen.contains("text.mine-identity-text \"未绑定账号\""))
    }

    @Test
    fun bindingErrors() {
        val t = mine()
        // Makes the next one-tap login fail with this code; the page keeps its bind button and
        // shows no success toast.
        UniVerifyCarrier.nextLoginError = 30002
        t.run("tap 绑定账号", "wait 1s")
        assertFalse(t.toasts.contains("绑定成功"))
        assertTrue(t.screen.contains("\"绑定账号\""))
        // The number is already bound to another account.
        MemberFunction.memberOf("someone-else").mobile = "13800138000"
        t.run("tap 绑定账号", "wait 2s")
        assertTrue(t.toasts.contains("该手机号已绑定其他账号"))
        assertTrue(t.screen.contains("\"未绑定账号\""))
    }

    @Test
    fun versionUpdateEntryModalAndDot() {
        val t = mine()
        t.run("tap 版本更新", "wait 1s")
        assertTrue(t.screen.contains("[modal] 已是最新版本 — 当前 2.2.1 已是最新版本"))
        t.run("choose 1")
        // A release with build code 230 is published for Android, ahead of the installed 2.2.1.
        VersionFunction.manifest["android"] = VersionFunction.Release("2.3.0", 230, "新版本", "更顺手的提醒", "https://download.app.example/app-2.3.0.apk")
        t.run("tap 用餐")
        // Runs the launch-time check directly, which is what raises the dot on the "我的" entry.
        checkVersionUpdate("app_launch", true)
        t.run("wait 1s")
        assertTrue(shouldShowMineVersionUpdateDot())
        t.run("tap 我的", "wait 2s")
        // Opening the page clears the dot.
        assertFalse(shouldShowMineVersionUpdateDot())
        assertTrue(t.screen.contains("发现新版本 2.3.0"))
        // The update is offered once, through the page's update dialog.
        assertTrue(t.screen.contains("\"可更新至 2.3.0\n更顺手的提醒\""))
        // After the dialog is dismissed once, the page does not offer it again on the next visit;
        // the manual entry below still does.
        t.run("tap 暂不更新", "tap 用餐", "tap 我的", "wait 1s")
        assertFalse(t.screen.contains("暂不更新"))
        t.run("tap 版本更新", "wait 1s")
        assertTrue(t.screen.contains("[modal] 发现新版本 — 当前 2.2.1，可更新至 2.3.0\n更顺手的提醒"))
        assertTrue(t.screen.contains("choose 1: 立即更新"))
        t.run("choose 1")
        // Confirming the update starts an activity whose data is the release's download address.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("https://download.app.example/app-2.3.0.apk", opened.dataString)
        // A state kept from before the offered build was installed offers nothing.
        setStorageSync(VERSION_UPDATE_SEEN_KEY, 0)
        // The stored state names 2.2.1/221, the build already installed, so neither the dot nor
        // `hasUpdate` comes out true.
        setStorageSync(VERSION_UPDATE_STATE_KEY, _uO("status" to "success", "hasUpdate" to true, "latestVersion" to "2.2.1", "latestBuildCode" to 221))
        assertFalse(shouldShowMineVersionUpdateDot())
        assertFalse(readVersionUpdateState().hasUpdate)
    }

    @Test
    fun theAvatarPickedOnceStays() {
        // The avatar is stored before the page first opens, and each pass checks that it is
        // unchanged before revisiting.
        val t = mine { setStorageSync("user_avatar_v3", "avator_3_lite.png") }
        for (visit in 1..3) {
            assertEquals("avator_3_lite.png", getStorageSync("user_avatar_v3"))
            t.run("tap 用餐", "tap 我的", "wait 1s")
        }
    }

    @Test
    fun feedbackSurveyAndHelp() {
        val t = mine()
        t.run("tap 意见反馈", "tap 提交问卷")
        // Submitting with nothing answered points at question 1 first; with questions 1 and 2
        // answered, it points at question 3.
        assertTrue(t.toasts.contains("请先完成第1题"))
        t.run("tap 减肥/控重", "tap 4分（满意）", "tap 提交问卷")
        assertTrue(t.toasts.contains("请先完成第3题"))
        // Nothing reaches the cloud while the survey is incomplete.
        assertEquals(0, SurveyFunction.surveys.size)
        t.run("tap 会员付费", "tap 积分成长树", "tap 提交问卷", "wait 1s")
        assertTrue(t.toasts.contains("提交成功，感谢你的反馈"))
        // `single()` also checks that exactly one survey was saved.
        val saved = SurveyFunction.surveys.single()
        assertEquals(getUid(), saved["uid"])
        assertEquals("4分（满意）", saved["satisfactionLabel"])
        t.run("wait 2s")
        // Two seconds after a successful submit, the feedback panel is gone.
        assertFalse(t.screen.contains("吐槽与许愿池"))
        t.run("tap 使用帮助")
        assertTrue(t.screen.contains("满7天长成1棵大树"))
        t.run("tap 知道了")
        assertFalse(t.screen.contains("满7天长成1棵大树"))
    }

    @Test
    fun entriesOpenTheirPages() {
        val t = mine()
        val entries = listOf("我的成就" to "/pages/achievement/index", "用餐提醒" to "/pages/meal/reminders", "真人饭搭子" to "/pages/partner/index",
            "隐私中心" to "/pages/privacy/center", "开通 Pro" to "/pages/membership/manage?source=mine_member_entry&feature=member_center")
        for ((text, route) in entries) {
            t.run("tap $text")
            // An entry passes if the route equals the path without its query string, or if the
            // output logs a request for the full route instead of opening it.
            assertTrue(route, t.route == route.substringBefore('?') || t.output.contains("(asked for $route)"))
            // Backs out only when navigation actually left the page.
            if (t.route != "/pages/mine/mine") t.run("back")
        }
        t.run("tap 我的设备")
        assertTrue(t.screen.contains("适用设备"))
        t.run("tap 关闭适用设备")
        assertFalse(t.screen.contains("适用设备"))
        // Closing the device sheet leaves the app on the device-connect page, opened with
        // source=mine.
        assertEquals("/pages/meal/device-connect", t.route)
        assertEquals("mine", UniRuntime.currentPage!!.getOptions()!!["source"])
        t.run("back", "tap 饱腹提醒振动")
        // Back on "我的", toggling the switch writes vibrationEnabled into the satiety reminder
        // settings.
        assertTrue(getSatietyReminderSettings().vibrationEnabled)
        assertTrue(t.screen.contains("switch [checked=true]"))
    }
}
