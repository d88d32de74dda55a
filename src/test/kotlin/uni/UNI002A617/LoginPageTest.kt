/*
 * Robolectric tests of the one-tap login page in bind and login modes, driven by TestApp scripts
 * for a returning user. UniVerifyCarrier supplies the carrier number and can be made to fail,
 * while MemberFunction holds the cloud member records. A test can therefore give a number to
 * another account before tapping, then check both the toast and the stored mobile. The tests also
 * check where the page leads afterwards: Mine, the cancellation page, the membership centre, or
 * staying on the login page after a refusal.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.framework.UniRuntime
import io.dcloud.unicloud.local.AnalyticsFunction
import io.dcloud.unicloud.local.MemberFunction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uts.sdk.modules.DCloudUniVerify.UniVerifyCarrier

@RunWith(RobolectricTestRunner::class)
class LoginPageTest {
    /** Mine, then the login page in bind mode with Mine as its source. */
    private fun bindFromMine(): TestApp {
        // The 1 s wait after opening gives the page time to show the masked number that the tests
        // read next.
        val t = TestApp().returningUser().run("tap 我的", "wait 2s", "open /pages/login/login?mode=bind&from=mine", "wait 1s")
        assertEquals("/pages/login/login", t.route)
        return t
    }

    @Test
    fun bindShowsTheMaskedNumberBindsAndReturnsToMine() {
        val t = bindFromMine()
        // The carrier number 13800138000 shows masked as 138****8000, next to the operator's
        // service line.
        assertTrue(t.screen.contains("text.login-phone \"138****8000\""))
        assertTrue(t.screen.contains("中国移动提供认证服务"))
        t.run("tap 一键登录并绑定", "wait 2s")
        assertTrue(t.toasts.contains("绑定成功"))
        // Binding writes the full number into the member record of the current uid.
        assertEquals("13800138000", MemberFunction.memberOf(getUid()).mobile)
        assertEquals("/pages/mine/mine", t.route)
        assertTrue(t.screen.contains("text.mine-identity-text \"已登录 · 138****8000\""))
    }

    @Test
    fun withoutALoginTheCancellationPageLogsInAndComesBack() {
        val t = TestApp().returningUser().run("tap 我的", "wait 2s", "tap 隐私中心", "tap 账号注销")
        // Removing both uid keys makes the app look logged out, so the cancellation page offers a
        // login link once it is opened again.
        removeStorageSync("uni_id_uid")
        removeStorageSync("uid")
        // Going back and tapping again reopens the cancellation page so it reads the cleared uid.
        t.run("back", "tap 账号注销", "tap 去登录", "wait 1s")
        assertEquals("/pages/login/login", t.route)
        // Logging in from there returns to the cancellation page rather than Mine, and the member
        // record of the new uid carries the carrier number.
        t.run("tap 本机号码一键登录", "wait 2s")
        assertTrue(t.toasts.contains("登录成功"))
        assertEquals("/pages/privacy/account-cancellation", t.route)
        assertTrue(t.screen.contains("申请注销账号"))
        assertEquals("13800138000", MemberFunction.memberOf(getUid()).mobile)
    }

    @Test
    fun cancelReturnsWithoutBinding() {
        // Cancel goes back to Mine with no number bound, and reports mobile_binding_result with
        // reason_code user_cancel.
        val t = bindFromMine().run("tap 取消", "wait 4s")
        assertEquals("/pages/mine/mine", t.route)
        assertEquals("", MemberFunction.memberOf(getUid()).mobile)
        assertTrue(AnalyticsFunction.received.any { it["event_name"] == "mobile_binding_result" && (it["params_json"] as String).contains("\"reason_code\":\"user_cancel\"") })
    }

    @Test
    fun aFailedPreLoginShowsItsErrorAndTheSwitchGuideAndRetries() {
        val t = TestApp().returningUser().run("tap 我的", "wait 2s")
        // An empty carrier number makes the pre-login fail, so the page shows its error text and
        // the switch guide.
        UniVerifyCarrier.phoneNumber = ""
        t.run("open /pages/login/login?mode=bind&from=mine", "wait 1s")
        assertTrue(t.screen.contains("text.login-error \"当前网络或SIM卡不支持一键登录\""))
        assertTrue(t.screen.contains("切换号码或网络"))
        t.run("tap 知道了")
        assertFalse(t.screen.contains("切换号码或网络"))
        // With a number available again, the retry link fetches it and shows it masked.
        UniVerifyCarrier.phoneNumber = "13900139000"
        t.run("tap 重新获取本机号码", "wait 1s")
        assertTrue(t.screen.contains("\"139****9000\""))
        // The link for a number that can't be used reopens the switch guide.
        t.run("tap 无法使用本机号码")
        assertTrue(t.screen.contains("切换号码或网络"))
    }

    @Test
    fun bindingRulesAndErrors() {
        // The user closes the authorisation: no toast, the page stays.
        val t = bindFromMine()
        // This failure is used up by the tap below, since the next tap reaches the server's number
        // check.
        UniVerifyCarrier.nextLoginError = 30002
        t.run("tap 一键登录并绑定", "wait 1s")
        assertEquals("/pages/login/login", t.route)
        assertFalse(t.toasts.contains("已取消一键登录"))
        // The number belongs to another account.
        MemberFunction.memberOf("someone-else").mobile = "13800138000"
        t.run("tap 一键登录并绑定", "wait 2s")
        assertTrue(t.toasts.contains("该手机号已绑定其他账号"))
        assertEquals("/pages/login/login", t.route)
        assertEquals("", MemberFunction.memberOf(getUid()).mobile)
    }

    @Test
    fun agreementAndOperatorTermsOpen() {
        val t = bindFromMine()
        t.run("tap 《用户协议》")
        assertEquals("/pages/common/agreement", t.route)
        assertTrue(t.screen.contains("免责声明"))
        t.run("back", "tap 《隐私政策》")
        assertTrue(t.screen.contains("设备标识信息"))
        t.run("back", "tap 《中国移动认证服务条款》")
        assertEquals("/pages/common/webview", t.route)
        // The operator terms open in the webview page, with a url on the carrier's site.
        assertTrue((UniRuntime.pages.last() as GenPagesCommonWebview).url.contains("wap.cmpassport.com"))
    }

    @Test
    fun theMembershipCentreBindsByOneTap() {
        // The third option of the sheet opened from the goal tab leads to the membership centre,
        // where a user with no number bound shows the default name.
        val t = TestApp().returningUser().run("tap 慢食目标", "choose 3", "wait 1s")
        assertEquals("/pages/membership/manage", t.route)
        assertTrue(t.screen.contains("text.status-name \"慢食用户\""))
        // The number belongs to another account: refused, and the link works again.
        MemberFunction.memberOf("someone-else").mobile = "13800138000"
        t.run("tap 绑定手机号", "wait 2s")
        assertTrue(t.toasts.contains("该手机号已绑定其他账号"))
        // Once the number is freed, a second tap binds it; the status then shows the masked number
        // and the bind link is gone.
        MemberFunction.memberOf("someone-else").mobile = ""
        t.run("tap 绑定手机号", "wait 2s")
        assertTrue(t.toasts.contains("手机号绑定成功"))
        assertEquals("13800138000", MemberFunction.memberOf(getUid()).mobile)
        assertTrue(t.screen.contains("text.status-name \"138****8000\""))
        assertFalse(t.screen.contains("绑定手机号"))
    }
}
