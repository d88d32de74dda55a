/*
 * Robolectric tests of the launch privacy screen. A fresh TestApp shows the consent prompt, and
 * tapping agree, refuse or either agreement link drives storage, routing, login and analytics.
 * Results are read from UniRuntime pages, UniUi state, storage, and the calls recorded by
 * LocalUniCloud and AnalyticsFunction. Some tests change the cloud before the tap, with "cloud
 * off" or a replaced login function, so that the stored failure reason can be checked.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.UniUi
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.UniRuntime
import io.dcloud.uniapp.framework.getOptions
import io.dcloud.unicloud.local.AnalyticsFunction
import io.dcloud.unicloud.local.LocalUniCloud
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchConsentTest {
    /**
     * Counts login calls to the local cloud: 0 before consent, 1 after agreeing, and no more after
     * a restart that still has a valid token.
     */
    private fun loginCalls() = LocalUniCloud.calls.count { it.first == "login" }

    @Test
    fun agreeStoresConsentLogsInAndRoutesNewUserToOnboarding() {
        val t = TestApp()
        // A fresh app with no stored consent opens on the privacy prompt and does not log in
        // before consent.
        assertTrue(t.screen.contains("慢食伴侣隐私提示"))
        assertEquals(0, loginCalls())
        t.run("tap 同意并继续")
        assertTrue(isPrivacyConsentGrantedSync())
        assertEquals(1, loginCalls())
        val uid = getStorageSync("uni_id_uid") as String
        assertTrue(uid.isNotEmpty())
        // The uid is stored under both uni_id_uid and uid, and the two must match.
        assertEquals(uid, getStorageSync("uid"))
        assertTrue((getStorageSync("uni_id_token") as String).isNotEmpty())
        assertTrue(isCurrentLoginNewUser())
        // The first login counts as a new user, so the route goes to the value guide with
        // onboarding source and launch entry-scene options.
        assertEquals("/pages/guide/value", t.route)
        assertEquals("first_onboarding_v4", UniRuntime.currentPage!!.getOptions()!!["source"])
        assertEquals("launch", UniRuntime.currentPage!!.getOptions()!!["entry_scene"])

        // After a restart the prompt is gone, the same uid is kept and login is not called again,
        // so the stored token is reused.
        t.run("restart")
        assertFalse(t.screen.contains("慢食伴侣隐私提示"))
        assertEquals(uid, getUid())
        assertEquals(1, loginCalls())
    }

    @Test
    fun returningUserWithOnboardingDoneGoesToCore() {
        val t = TestApp()
        t.run("tap 同意并继续")
        // Marks onboarding v4 as done, with the completion type skipped, so the next restart
        // routes to the core page instead of the guide.
        setStorageSync(ONBOARDING_V4_COMPLETION_KEY, _uO("completed" to true, "completionType" to "skipped", "completedAtMs" to 1, "onboardingVersion" to "v4"))
        t.output.setLength(0)
        t.run("restart")
        assertEquals("/pages/meal/core", t.route)
    }

    @Test
    fun agreementLinksOpenTheirDocumentsAndBackReturns() {
        val t = TestApp()
        t.run("tap 隐私政策")
        assertEquals("/pages/common/agreement", t.route)
        assertEquals("慢食伴侣隐私政策", UniUi.navigationBarTitle)
        assertTrue(t.screen.contains("设备标识信息"))
        // The policy text must contain both its quoted update-date line and its effective-date
        // line.
        assertTrue(t.screen.contains("\"更新日期：2026年1月1日\"") && t.screen.contains("\"生效日期：2026年1月1日\""))
        t.run("back")
        // Back from a document returns to the launch prompt, where the other link can be tapped.
        assertEquals("/pages/privacy/launch", t.route)
        t.run("tap 用户协议")
        assertEquals("慢食伴侣用户协议", UniUi.navigationBarTitle)
        assertTrue(t.screen.contains("免责声明"))
    }

    @Test
    fun refusingShowsTheModalAndExitQuits() {
        val t = TestApp()
        // Refusing shows a modal: choice 0 dismisses it and keeps the app running, while choice 1
        // exits without granting consent.
        t.run("tap 不同意并退出")
        assertEquals("需要先同意协议", UniUi.modal?.title)
        t.run("choose 0")
        assertFalse(UniRuntime.exited)
        t.run("tap 不同意并退出", "choose 1")
        assertTrue(UniRuntime.exited)
        assertFalse(isPrivacyConsentGrantedSync())
    }

    @Test
    fun unreachableCloudKeepsTheReasonAndStillRoutes() {
        val t = TestApp()
        // With the cloud unreachable the login call fails: the reason is device_login_call_failed
        // and no uid is stored, yet routing still reaches the core page.
        t.run("cloud off", "tap 同意并继续")
        assertEquals("device_login_call_failed", getLastIdentityFailureReason())
        assertEquals("", getUid())
        assertEquals("/pages/meal/core", t.route)
    }

    @Test
    fun rejectedLoginIsRecordedAsRejected() {
        val t = TestApp()
        // A login function that returns error 500 counts as a rejection, which is recorded apart
        // from an unreachable cloud and leaves uni_id_uid unset.
        LocalUniCloud.functions["login"] = { LocalUniCloud.error(500, "maintenance") }
        t.run("tap 同意并继续")
        assertEquals("device_login_rejected", getLastIdentityFailureReason())
        assertNull(getStorageSync("uni_id_uid"))
    }

    @Test
    fun statisticsStartOnlyAfterConsent() {
        val t = TestApp()
        // Opening the policy, going back and waiting 10 s before consent sends no reportEvents
        // call.
        t.run("tap 隐私政策", "back", "wait 10s")
        assertEquals(0, LocalUniCloud.calls.count { it.first == "reportEvents" })
        t.run("tap 同意并继续", "wait 10s")
        val names = AnalyticsFunction.received.map { it["event_name"] }
        // After consent these four events arrive in exactly this order, and the third one carries
        // the uid from the login.
        assertEquals(listOf("app_launch", "onboarding_start", "app_launch_transition_timing", "account_status_check_result"), names)
        assertEquals(getUid(), AnalyticsFunction.received[2]["uid"])
    }
}
