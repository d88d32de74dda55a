/*
 * Tests the membership centre and the offer page. Areas covered: plans, prices and benefits shown,
 * a purchase that creates an unpaid order and grants nothing, payment-check answers, the free
 * trial, restore and logout, and the offer page's redirects. The centre helper runs its hook after
 * the user is set up but before the page opens, so changes such as a spent trial are in place when
 * the centre loads. Several tests also call the local cloud functions directly and inspect their
 * stored orders and accounts.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.UniBilling
import io.dcloud.unicloud.local.LoginFunction
import io.dcloud.unicloud.local.MemberFunction
import io.dcloud.unicloud.local.VerifyPaymentFunction
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MembershipTest {
    /** A returning user in the membership centre, opened as a gate opens it. */
    private fun centre(before: () -> Unit = {}): TestApp {
        val t = TestApp().returningUser()
        before()
        t.run("open /pages/membership/manage?source=direct&feature=")
        assertEquals("/pages/membership/manage", t.route)
        return t
    }

    @Test
    fun theGoalGateOpensTheCentreWithPlansBenefitsAndStatus() {
        // Tapping the goal entry and choosing option 3 of the prompt opens the centre.
        val t = TestApp().returningUser().run("tap 慢食目标", "choose 3")
        assertEquals("/pages/membership/manage", t.route)
        val s = t.screen
        assertTrue(s.contains("text.status-text \"基础陪伴\""))
        assertTrue(s.contains("\"月度会员\"") && s.contains("\"¥8\"") && s.contains("\"30天\""))
        assertTrue(s.contains("\"年度会员\"") && s.contains("\"¥38\"") && s.contains("\"365天\""))
        // The buy button shows the yearly ¥38 price before any plan is tapped.
        assertTrue(s.contains("立即开通 ¥38"))
        assertTrue(s.contains("自定义咀嚼节奏") && s.contains("[src=/static/membership/benefit_rhythm.png]"))
        assertTrue(s.contains("免费体验7天") && s.contains("恢复购买") && s.contains("退出登录"))
        t.run("back")
        assertEquals("/pages/meal/core", t.route)
    }

    @Test
    fun buyingAPlanIsLeftUnpaidAndGrantsNoMembership() {
        // Choosing the monthly plan sends an Alipay request for 8.00 with subject monthly and
        // creates one order for this uid.
        val t = centre().run("tap 月度会员", "tap 立即开通")
        val (provider, orderInfo) = UniBilling.requests.last()
        assertEquals("alipay", provider)
        assertTrue(orderInfo.contains("total_amount=8.00&subject=monthly"))
        val order = MemberFunction.orders.values.single()
        assertEquals(getUid(), order.uid)
        assertFalse(order.paid)
        // The payment stays unconfirmed: the status is unchanged, the ¥8 button is enabled again,
        // and isPremiumSync is false.
        assertTrue(t.toasts.contains("支付结果确认中，请稍后刷新"))
        assertTrue(t.screen.contains("text.status-text \"基础陪伴\""))
        assertTrue(t.screen.contains("button.buy-btn \"立即开通 ¥8\" [disabled=false]"))
        assertFalse(isPremiumSync())
    }

    @Test
    fun paymentChecksAnswerNotPaidOrRefuse() {
        centre().run("tap 立即开通")
        val order = MemberFunction.orders.values.single()
        // For the order's owner the check answers not paid with trade_not_paid; for another uid it
        // answers 403.
        assertEquals(_uO("paid" to false, "queryError" to "trade_not_paid").toString(), (VerifyPaymentFunction.verifyPaymentV2(_uO("orderId" to order.id, "uid" to order.uid))["data"]).toString())
        assertEquals(403, (VerifyPaymentFunction.verifyPaymentV2(_uO("orderId" to order.id, "uid" to "someone"))["code"] as Number).toInt())
        val account = LoginFunction.accounts.getValue(order.uid)
        // Uses the account's real token, so the 400 comes from the unknown planType rather than
        // from authentication.
        val unknownPlan = MemberFunction.member(_uO("action" to "createOrder", "uid" to order.uid, "token" to account.token, "planType" to "lifetime"))
        assertEquals(400, (unknownPlan["code"] as Number).toInt())
    }

    @Test
    fun theFreeTrialIsClaimedFromTheCentre() {
        // Claiming the trial shows the Pro trial status with its end date, hides the trial button
        // and makes isPremiumSync true.
        val t = centre().run("tap 免费体验7天")
        assertTrue(t.toasts.contains("已开通7天免费体验"))
        assertTrue(t.screen.contains("Pro 体验中 · 至"))
        assertFalse(t.screen.contains("免费体验7天"))
        assertTrue(isPremiumSync())
    }

    @Test
    fun aUsedTrialIsRefused() {
        // The hook spends the trial before the centre opens, so the claim is refused and the
        // status stays basic.
        val used = centre { MemberFunction.memberOf(getUid()).apply { trialUsed = true; trialExpireTime = 2 } }.run("tap 免费体验7天")
        assertTrue(used.toasts.contains("免费体验已使用过"))
        assertTrue(used.screen.contains("text.feedback \"免费体验已使用过\""))
        assertTrue(used.screen.contains("text.status-text \"基础陪伴\""))
    }

    @Test
    fun restorePromptRereadsMembershipAndLogoutSignsInAgain() {
        val t = centre().run("tap 恢复购买")
        assertTrue(t.output.contains("[modal] 恢复购买"))
        // Confirming the restore prompt rereads membership and finds no purchase.
        t.run("choose 1")
        assertTrue(t.toasts.contains("未查询到已购买的会员"))
        val uid = getUid()
        // Choice 0 cancels logout and stays on the centre; choice 1 signs out, goes to the core
        // page and comes back with the same uid.
        t.run("tap 退出登录", "choose 0")
        assertEquals("/pages/membership/manage", t.route)
        t.run("tap 退出登录", "choose 1")
        assertTrue(t.toasts.contains("已退出登录"))
        assertEquals("/pages/meal/core", t.route)
        assertEquals(uid, getUid())
    }

    @Test
    fun theOfferPageRedirectsAndItsBackGoesHome() {
        val t = TestApp().returningUser()
        // A reminder_gate offer, and the centre opened for meal_reminder, both redirect to the
        // reminders page.
        t.run("open /pages/membership/offer?source=reminder_gate")
        assertEquals("/pages/meal/reminders", t.route)
        t.run("open /pages/membership/manage?feature=meal_reminder")
        assertEquals("/pages/meal/reminders", t.route)
        // A first-use trial offer without a meal id redirects to core. With m1 it stays and shows
        // the centre title, and back goes to core. A second one, for m2, redirects to core.
        t.run("open /pages/membership/offer?source=first_use_trial_offer")
        assertEquals("/pages/meal/core", t.route)
        t.run("open /pages/membership/offer?source=first_use_trial_offer&first_use_meal_id=m1")
        assertEquals("/pages/membership/offer", t.route)
        assertTrue(t.screen.contains("text.nav-title \"会员中心\""))
        t.run("back")
        assertEquals("/pages/meal/core", t.route)
        t.run("open /pages/membership/offer?source=first_use_trial_offer&first_use_meal_id=m2")
        assertEquals("/pages/meal/core", t.route)
        // The offer page's own back button returns to core.
        t.run("open /pages/membership/offer?source=direct", "tap 返回")
        assertEquals("/pages/meal/core", t.route)
    }
}
