/*
 * Robolectric tests of how a device identity survives restarts. Each test first taps the consent
 * button through TestApp, which makes the first login. It then edits a storage key such as
 * uni_id_token_expired, uni_id_uid or last_account_cancellation_check_time, or swaps a
 * LocalUniCloud function, and runs "restart" to drive the launch path again. Results are read
 * through getUid, isTokenExpired, getLastIdentityFailureReason and counts of recorded cloud calls,
 * so every storage edit must be made before the restart it is meant to affect.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.UniUi
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.unicloud.local.AccountCancellationFunction
import io.dcloud.unicloud.local.LocalUniCloud
import io.dcloud.uts.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IdentityRulesTest {
    /**
     * Counts recorded cloud calls with this function name; the totals asserted below include the
     * login made on consent.
     */
    private fun calls(name: String) = LocalUniCloud.calls.count { it.first == name }

    private fun consentedApp(): TestApp = TestApp().run("tap 同意并继续")

    @Test
    fun expiredTokenLogsInAgainUnderTheSameUid() {
        val t = consentedApp()
        val uid = getUid()
        // An expiry one millisecond in the past makes the token expired, so the restart logs in
        // again: the consent login plus this one gives the 2 asserted below.
        setStorageSync("uni_id_token_expired", Date.now().toDouble() - 1)
        assertTrue(isTokenExpired())
        t.run("restart")
        assertEquals(2, calls("login"))
        assertEquals(uid, getUid())
        assertFalse(isTokenExpired())
    }

    @Test
    fun aDifferentUidFromTheServerIsBlockedUnlessTheServerReplacesIt() {
        val t = consentedApp()
        val uid = getUid()
        // The login function now returns a different uid with no replacement flag, so the client
        // must refuse it and keep its stored uid.
        LocalUniCloud.functions["login"] = { io.dcloud.uts._uO("code" to 0, "uid" to "someone-else", "token" to "t2") }
        // An expiry of 0 lies in the past, so the restart calls the swapped login function.
        setStorageSync("uni_id_token_expired", 0)
        t.run("restart")
        assertEquals("uid_replacement_blocked", getLastIdentityFailureReason())
        assertEquals(uid, getUid())

        // This time the server marks the uid as replaced and names the old uid as replacedUid; the
        // client accepts the new uid and clears the stored failure reason.
        LocalUniCloud.functions["login"] = { io.dcloud.uts._uO("code" to 0, "uid" to "replacement", "token" to "t3", "uidReplaced" to true, "replacedUid" to uid) }
        t.run("restart")
        assertEquals("replacement", getUid())
        assertEquals("", getLastIdentityFailureReason())
    }

    @Test
    fun aUidWhoseAccountIsGoneIsReplacedByTheServer() {
        val t = consentedApp()
        val uid = getUid()
        // Both uid keys are overwritten with another uid; after the restart the login gives back
        // the original uid and records no failure reason.
        setStorageSync("uni_id_uid", "gone-account")
        setStorageSync("uid", "gone-account")
        setStorageSync("uni_id_token_expired", 0)
        t.run("restart")
        assertEquals(uid, getUid())
        assertEquals("", getLastIdentityFailureReason())
    }

    @Test
    fun cancellationStateIsCheckedAtMostOncePerDay() {
        val t = consentedApp()
        assertEquals(1, calls("accountCancellation"))
        t.run("restart")
        assertEquals(1, calls("accountCancellation"))
        // 86,400,001 ms is one day plus one millisecond, so the last check counts as older than a
        // day and this restart queries accountCancellation again, while the plain restart before
        // it did not.
        setStorageSync("last_account_cancellation_check_time", Date.now().toDouble() - 86_400_001)
        t.run("restart")
        assertEquals(2, calls("accountCancellation"))
    }

    @Test
    fun completedCancellationClearsLocalDataAndTellsTheUser() {
        val t = consentedApp()
        val uid = getUid()
        // Registers a cancellation request with the arguments (0, 1) for this uid, which the next
        // check reports as a completed cancellation.
        AccountCancellationFunction.requests[uid] = AccountCancellationFunction.Request(0, 1)
        // A last check time of 0 is more than a day old, so the restart runs the cancellation
        // check.
        setStorageSync("last_account_cancellation_check_time", 0)
        t.run("restart")
        assertEquals("账号已注销", UniUi.modal?.title)
        assertEquals("", getUid())
        assertNull(getStorageSync("uni_id_token"))
        // The uid and token are cleared, yet the stored privacy consent is kept.
        assertTrue(isPrivacyConsentGrantedSync())
        // The modal's option at index 1 leads to the meal core page.
        t.run("choose 1")
        assertEquals("/pages/meal/core", t.route)
    }
}
