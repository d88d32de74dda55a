/*
 * Robolectric tests that drive the app through TestApp's script commands inside the privacy
 * centre, reached from a returning user's 我的 tab by centre(). They check that each of the six
 * entries opens its route and shows its text, and that an account cancellation can be requested
 * and withdrawn. They also check that a logged-out user is sent to login, and that a restart after
 * the grace period deletes the account and leaves a different uid.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.UniUi
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.unicloud.local.LoginFunction
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrivacyCenterTest {
    private fun centre(): TestApp {
        return TestApp().returningUser().run("tap 我的", "wait 2s", "tap 隐私中心")
    }

    @Test
    fun theSixEntriesOpenTheirPages() {
        val t = centre()
        val entries = listOf(
            Triple("隐私政策", "/pages/common/agreement", "设备标识信息"),
            Triple("用户协议", "/pages/common/agreement", "免责声明"),
            Triple("已收集个人信息清单", "/pages/privacy/collection-list", "手机号码"),
            Triple("第三方共享信息清单", "/pages/privacy/third-party-sharing", "支付宝支付"),
            Triple("权限用途说明", "/pages/privacy/permission-usage", "通知权限"),
            Triple("账号注销", "/pages/privacy/account-cancellation", "可提交账号注销申请")
        )
        for ((title, route, content) in entries) {
            t.run("tap $title")
            assertEquals(title, route, t.route)
            assertTrue(title, t.screen.contains(content))
            // Going back returns to the centre, so the next entry's tap finds its title there.
            t.run("back")
        }
    }

    @Test
    fun cancellationIsRequestedWithItsGracePeriodAndRevoked() {
        val t = centre().run("tap 账号注销", "tap 申请注销账号", "choose 1")
        assertTrue(t.toasts.contains("申请已提交"))
        assertTrue(t.screen.contains("注销等待期为 15 天"))
        assertTrue(t.screen.contains("预计完成时间"))
        t.run("tap 撤回申请", "choose 1")
        assertTrue(t.toasts.contains("已撤回申请"))
        assertTrue(t.screen.contains("申请注销账号"))
    }

    @Test
    fun withoutALoginTheActionLeadsToLogin() {
        val t = centre()
        // Removing both uid keys after the centre is open means the cancellation page finds no
        // login when it loads.
        removeStorageSync("uni_id_uid")
        removeStorageSync("uid")
        t.run("tap 账号注销", "tap 去登录")
        assertEquals("/pages/login/login", t.route)
    }

    @Test
    fun afterTheGracePeriodTheNextLaunchClearsTheAccount() {
        val t = centre().run("tap 账号注销", "tap 申请注销账号", "choose 1")
        val uid = getUid()
        // 384h is 16 days, one day past the 15-day grace period shown after the request, so the
        // restart is the first launch after it ends.
        t.run("wait 384h", "restart")
        assertEquals("账号已注销", UniUi.modal?.title)
        assertFalse(LoginFunction.accounts.containsKey(uid))
        t.run("choose 1")
        assertEquals("/pages/meal/core", t.route)
        // Dismissing the modal lands on the meal core with an uid other than the deleted one.
        assertTrue(getUid() != uid)
    }
}
