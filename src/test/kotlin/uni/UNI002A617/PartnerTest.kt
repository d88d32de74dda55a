/*
 * Robolectric tests of the partner page and the group-join page, run against the in-memory
 * `ChewingPartnerObject` cloud and `HistoryFunction` meal records. Helpers act as other accounts:
 * `groupOf` creates a group and settles its order so the group counts as paid, and `cloudMeal`
 * adds to an account's cloud history. `partnerPage` starts a returning user and runs its setup
 * with that user's uid before the page opens, so the first load shows the seeded groups, relations
 * and meals. Tests that depend on "today" call `midday` to shift the default time zone, and the
 * `@After` hook restores it.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.UniShare
import io.dcloud.uniapp.framework.UniRuntime
import io.dcloud.unicloud.local.ChewingPartnerObject
import io.dcloud.unicloud.local.HistoryFunction
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.wrapUTSPromise
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PartnerTest {
    private val cloud = ChewingPartnerObject

    /**
     * Wraps `args` as the single argument and makes the call as `uid`.
     */
    private fun call(uid: String, method: String, args: UTSJSONObject = _uO()): UTSJSONObject = cloud.call(method, _uA<Any?>(args), uid)

    /** A paid open group of another account, named [nickname]; returns its id. */
    private fun groupOf(uid: String, nickname: String): String {
        cloud.profile(uid).nickname = nickname
        // The response data carries both `order_id` and `group_id`. Settling the order below is
        // what turns the pending group into a paid open one; an unpaid group is cancelled, as
        // shown further down.
        val data = call(uid, "createGroup", _uO("type" to 2, "provider" to "alipay"))["data"] as UTSJSONObject
        cloud.settleOrder(data["order_id"] as String)
        return data["group_id"] as String
    }

    /**
     * `getValue` throws if the group id is unknown.
     */
    private fun code(groupId: String) = cloud.groups.getValue(groupId).inviteCode

    /** A meal that [uid]'s cloud history holds, eaten at [at] (epoch ms). */
    private fun cloudMeal(uid: String, bites: Int, minutes: Int, at: Long) {
        // The `_id` and meal_id are built from the time, so several meals per account stay
        // distinct. The date is written to the minute in the current default zone, and the
        // duration is stored in seconds.
        HistoryFunction.records.getOrPut(uid) { UTSArray() }.push(_uO("_id" to "h-$uid-$at", "owner_uid" to uid, "meal_id" to "m-$at",
            "date" to java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(java.util.Date(at)), "bites" to bites, "duration" to minutes * 60))
    }

    /**
     * Captured when the test instance is built, before `midday` changes the default.
     */
    private val zone = java.util.TimeZone.getDefault()

    @After
    fun restoreZone() = java.util.TimeZone.setDefault(zone)

    /** Local time becomes midday, so that a meal a few hours ago falls on today at any hour of the run. */
    private fun midday() {
        val utcHour = java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).hour
        // The offset is 12 minus the current UTC hour, so local time is near noon. For example, at
        // 15:xx UTC the zone becomes GMT-3, and at 00:xx UTC it becomes GMT+12. A meal two hours
        // earlier then still falls on the same local day.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(String.format("GMT%+d", 12 - utcHour)))
    }

    /** A returning user on the partner page. */
    private fun partnerPage(before: (me: String) -> Unit = {}): TestApp {
        val t = TestApp().returningUser()
        before(getUid())
        t.run("open /pages/partner/index")
        assertEquals("/pages/partner/index", t.route)
        return t
    }

    @Test
    fun dashboardShowsPartnerGroupRecommendationsAndTheWeek() {
        // Must come before `Date.now` and the meals, so that meals 2 hours and 1 minute old are
        // both dated today.
        midday()
        val now = Date.now().toLong()
        val t = partnerPage { me ->
            call(me, "joinGroup", _uO("group_id" to groupOf("uMomo", "Momo")))
            // Kiki's group stays at one member, so it appears as a recommendation that is one
            // person short.
            groupOf("uKiki", "Kiki")
            cloudMeal("uMomo", 320, 25, now - 2 * 3_600_000)
            cloudMeal(me, 200, 18, now - 60_000)
        }
        val s = t.screen
        assertTrue(s.contains("🐢 我的搭子 · Momo"))
        assertTrue(s.contains("TA今天已慢食"))
        assertTrue(Regex("最近：(早餐|午餐|晚餐|宵夜) · 320口 · 25分钟 · 2小时前").containsMatchIn(s))
        assertTrue(s.contains("本周 我1天 · TA1天"))
        assertTrue(s.contains("今●●"))
        assertTrue(s.contains("共同成就 1/3"))
        assertTrue(s.contains("我的拼团 · 2/2人"))
        assertTrue(s.contains("🐢 团长") && s.contains("🐢 成员"))
        assertTrue(s.contains("剩余 30天 00:00:00"))
        assertTrue(s.contains("退出拼团"))
        assertTrue(s.contains("今日已慢食"))
        assertTrue(s.contains("加入 Kiki"))
        assertTrue(s.contains("还差1人"))
        t.run("wait 1s")
        // The group countdown starts at a full 30 days and ticks down by one second after "wait
        // 1s".
        assertTrue(t.screen.contains("剩余 29天 23:59:59"))
    }

    @Test
    fun aMealEatenFromHomeIsTodaysMealOnThePartnerPage() {
        val t = startMealAsReturningUser().run("wait 5m", "tap 结束用餐", "open /pages/partner/index")
        assertTrue(t.screen.contains("今日已慢食"))
        assertFalse(t.screen.contains("今日还未慢食"))
    }

    @Test
    fun aNewUserSeesNoPartnerAndNoRecommendations() {
        val t = partnerPage()
        assertTrue(t.screen.contains("发起拼团 ¥6/月"))
        assertTrue(t.screen.contains("暂无推荐拼团"))
        assertFalse(t.screen.contains("我的搭子"))
    }

    @Test
    fun joinsAGroupByInviteCode() {
        var momo = ""
        val t = partnerPage { momo = groupOf("uMomo", "Momo") }
        // The code is typed in lower case and is still accepted; "choose 1" followed by text
        // confirms the prompt with that input.
        t.run("tap 输入邀请码", "choose 1 " + code(momo).lowercase())
        assertTrue(t.toasts.contains("加入成功"))
        assertTrue(t.screen.contains("我的拼团 · 2/2人"))
        assertTrue(t.screen.contains("我的搭子 · Momo"))
    }

    @Test
    fun inviteCodesThatCannotBeJoinedGiveTheirMessage() {
        var full = ""
        val t = partnerPage { me ->
            full = groupOf("uMomo", "Momo")
            // Kiki fills Momo's group, so its code gives the full-group message below.
            call("uKiki", "joinGroup", _uO("group_id" to full))
        }
        t.run("tap 输入邀请码", "choose 1 ZZZZZZ")
        assertTrue(t.toasts.contains("邀请码无效或拼团已结束"))
        t.run("tap 输入邀请码", "choose 1 " + code(full))
        assertTrue(t.toasts.contains("该拼团已满员"))
        t.run("tap 输入邀请码", "choose 1")
        assertTrue(t.toasts.contains("请输入邀请码"))
        // Cancelling the prompt leaves the page unchanged, still offering to start a group.
        t.run("tap 输入邀请码", "choose 0")
        assertTrue(t.screen.contains("发起拼团"))
    }

    @Test
    fun joiningAnotherGroupAsksToConfirmAndLeavesTheCurrentOne() {
        var momo = ""
        var kiki = ""
        val t = partnerPage { me ->
            momo = groupOf("uMomo", "Momo")
            call(me, "joinGroup", _uO("group_id" to momo))
            kiki = groupOf("uKiki", "Kiki")
        }
        t.run("tap 加入 Kiki")
        assertTrue(t.screen.contains("你已在一个拼团中，加入Kiki的拼团将离开当前拼团"))
        // Declining keeps the current group, whose invite code is still shown.
        t.run("choose 0")
        assertTrue(t.screen.contains("邀请码 " + code(momo)))
        t.run("tap 加入 Kiki", "choose 1")
        assertTrue(t.toasts.contains("加入成功"))
        assertTrue(t.screen.contains("邀请码 " + code(kiki)))
        // Confirming leaves Momo's group, which drops back to its owner alone.
        assertEquals(1, cloud.groups.getValue(momo).members.size)
    }

    @Test
    fun joinsFromASharedLink() {
        var momo = ""
        val t = partnerPage { momo = groupOf("uMomo", "Momo") }
        t.run("open /pages/partner/group-join?groupId=$momo")
        assertTrue(t.screen.contains("和 1 位小伙伴一起慢食"))
        t.run("tap 立即支付并加入")
        assertTrue(t.toasts.contains("加入成功!"))
        t.run("wait 2s")
        assertEquals("/pages/partner/index", t.route)
        assertTrue(t.screen.contains("我的拼团 · 2/2人"))
        // Opening the same link again once joined gives the already-in-group toast.
        t.run("open /pages/partner/group-join?groupId=$momo", "tap 立即支付并加入")
        assertTrue(t.toasts.contains("你已在该拼团中"))
        t.run("open /pages/partner/group-join?groupId=nothing")
        assertTrue(t.toasts.contains("拼团不存在或已结束"))
    }

    @Test
    fun creatingAGroupIsUnpaidAndThePendingGroupIsRolledBack() {
        val t = partnerPage()
        t.run("tap 发起拼团", "tap 立即支付")
        // The billing fake reports the order unpaid. The pending group is cancelled, and the
        // single order stays unpaid.
        assertTrue(t.output.contains("[billing] alipay: the order is not paid"))
        assertTrue(t.toasts.contains("支付未完成，拼团未创建"))
        assertTrue(cloud.groups.values.all { it.status == "cancelled" })
        assertFalse(t.screen.contains("pay-sheet"))
        assertTrue(t.screen.contains("发起拼团"))
        assertTrue(cloud.orders.size == 1 && !cloud.orders.values.first().paid)
    }

    @Test
    fun theServerSaysAnUnpaidOrderIsNotPaid() {
        val t = partnerPage()
        // An order that is never settled.
        val order = (call(getUid(), "createGroup", _uO("provider" to "alipay"))["data"] as UTSJSONObject)["order_id"] as String
        val page = UniRuntime.currentPage as GenPagesPartnerIndex
        // Set as if a payment were in progress, so the test can check that the sync clears it.
        page.purchasing = true
        wrapUTSPromise(suspend { page.syncPartnerPaymentSuccess(order, "alipay", "") })
        t.run("show")
        // The unpaid order gives the still-confirming toast, and `purchasing` is reset; the
        // unknown order below gives the failure toast.
        assertTrue(t.toasts.contains("支付结果确认中，请稍后刷新"))
        assertFalse(page.purchasing)
        wrapUTSPromise(suspend { page.syncPartnerPaymentSuccess("unknown", "wxpay", "") })
        t.run("show")
        assertTrue(t.toasts.contains("支付确认失败，请稍后重试"))
    }

    @Test
    fun theOwnerDissolvesTheGroupAndRemovesThePartner() {
        val t = partnerPage { me ->
            val mine = groupOf(me, "我")
            call("uMomo", "joinGroup", _uO("group_id" to mine))
            cloud.profile("uMomo").nickname = "Momo"
        }
        t.run("tap 解散拼团")
        assertTrue(t.screen.contains("确定要解散当前拼团吗？"))
        t.run("choose 1")
        assertTrue(t.toasts.contains("拼团已解散"))
        // Dissolving the group leaves the partner relation in place; it is removed only by
        // confirming "解除关系", and "choose 0" keeps it.
        assertTrue(t.screen.contains("发起拼团"))
        t.run("tap 解除关系")
        assertTrue(t.screen.contains("确定要解除当前的搭子关系吗？"))
        t.run("choose 0")
        assertTrue(t.screen.contains("我的搭子 · Momo"))
        t.run("tap 解除关系", "choose 1")
        assertFalse(t.screen.contains("我的搭子"))
        assertTrue(cloud.relations.isEmpty())
    }

    @Test
    fun aMemberLeavesTheGroup() {
        var momo = ""
        val t = partnerPage { me ->
            momo = groupOf("uMomo", "Momo")
            call(me, "joinGroup", _uO("group_id" to momo))
        }
        t.run("tap 退出拼团")
        assertTrue(t.screen.contains("确定要退出当前拼团吗？"))
        t.run("choose 1")
        assertTrue(t.toasts.contains("已退出拼团"))
        // After leaving, only the owner remains, and the group comes back as a recommendation.
        assertEquals(listOf("uMomo"), cloud.groups.getValue(momo).members.map { it.uid })
        assertTrue(t.screen.contains("加入 Momo"))
    }

    @Test
    fun remindsCheersAndLikesThePartner() {
        var me = ""
        val t = partnerPage { uid ->
            me = uid
            call(uid, "joinGroup", _uO("group_id" to groupOf("uMomo", "Momo")))
            // The join above created the only relation, so its first key is the one between the
            // user and Momo.
            val relation = cloud.relations.keys.first()
            call("uMomo", "sendInteraction", _uO("relation_id" to relation, "type" to "like"))
        }
        assertTrue(t.screen.contains("Momo 给你点了赞"))
        t.run("tap 提醒TA吃饭", "tap 为TA加油", "tap 点赞", "tap 膜拜")
        assertTrue(t.toasts.containsAll(listOf("已提醒TA吃饭", "已为TA加油", "已点赞", "已膜拜")))
        // The user's four interactions are recorded in tap order.
        assertEquals(listOf("remind", "cheer", "like", "worship"), cloud.interactions.filter { it.from == me }.map { it.type })
        val momoView = (call("uMomo", "getDashboard")["data"] as UTSJSONObject)["partners"] as UTSArray<*>
        val stats = (momoView[0] as UTSJSONObject)["stats"] as UTSJSONObject
        // Momo's own dashboard marks that the partner sent a reminder.
        assertEquals(true, stats["reminded_by_partner"])
    }

    @Test
    fun copiesAndSharesTheInvite() {
        var momo = ""
        val t = partnerPage { me ->
            momo = groupOf("uMomo", "Momo")
            call(me, "joinGroup", _uO("group_id" to momo))
        }
        t.run("tap 复制邀请码")
        assertEquals(code(momo), UniShare.clipboardText())
        assertTrue(t.toasts.contains("邀请码已复制"))
        t.run("tap 分享邀请")
        // The shared link opens the group-join page for this group, and its summary carries the
        // invite code.
        assertEquals("/pages/partner/group-join?groupId=$momo", UniShare.shared.last().href)
        assertTrue(UniShare.shared.last().summary!!.contains(code(momo)))
        val shares = UniShare.shared.size
        t.run("tap 生成海报")
        assertTrue(t.screen.contains("邀请码 " + code(momo)))
        t.run("choose 1")
        // Confirming the poster shares once more, one entry beyond the count taken before it.
        assertEquals(shares + 1, UniShare.shared.size)
    }
}
