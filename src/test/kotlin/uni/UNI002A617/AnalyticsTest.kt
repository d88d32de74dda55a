/*
 * Checks the analytics pipeline end to end against the local AnalyticsFunction, whose received
 * list holds each event that reached the service. Ordinary events arrive in order with identity
 * and build-scope fields, and an acceptance run swaps in its own identity and scope. Events
 * produced while the service is unreachable are sent later in order. Critical events are
 * deduplicated by id and kept in an outbox until a send succeeds. The cloud off and cloud on
 * commands toggle reachability.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.unicloud.local.AnalyticsFunction
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    /**
     * Event names in the order the service received them.
     */
    private fun names() = AnalyticsFunction.received.map { it["event_name"] as String }

    private fun returningUser(): TestApp {
        return TestApp().returningUser()
    }

    @Test
    fun aShortSessionReachesTheServiceInOrderWithItsFields() {
        val t = returningUser()
        t.run("tap 开始用餐", "wait 5s")
        val session = names().filter { it in listOf("app_launch", "meal_core_view", "meal_core_start_click") }
        // app_launch appears twice because returningUser launches once before the restart and once
        // after.
        assertEquals(listOf("app_launch", "app_launch", "meal_core_view", "meal_core_start_click"), session)
        val click = AnalyticsFunction.received.last { it["event_name"] == "meal_core_start_click" }
        assertEquals(getUid(), click["uid"])
        assertEquals(getStableDeviceId(), click["device_id"])
        assertEquals("release", click["analytics_build_scope"])
        // params_json arrives as a JSON string and has to be parsed before its channel can be
        // read.
        assertEquals("visual", (JSON.parse(click["params_json"] as String) as UTSJSONObject)["channel"])
    }

    @Test
    fun acceptanceRunWritesItsIdentityAndItsEventsAreFlushed() {
        val t = returningUser()
        t.run("open /pages/analytics/acceptance", "call setAcceptanceRun r1")
        // Setting the run writes uid, openid and token derived from the run id r1.
        assertEquals("acceptance-r1", getUid())
        assertEquals("acceptance-openid-r1", getOpenid())
        assertEquals("acceptance-token-r1", getAuthToken())
        t.run("call triggerPlannedEvents", "show")
        val run = AnalyticsFunction.received.filter { it["uid"] == "acceptance-r1" }
        assertTrue(run.map { it["event_name"] }.containsAll(listOf("onboarding_start", "meal_complete", "purchase_checkout_result")))
        // Every event tagged with the run's uid carries the acceptance scope rather than release.
        assertTrue(run.all { it["analytics_build_scope"] == "acceptance" })
        t.run("call clearAcceptanceRun")
        assertNull(getStorageSync("analytics_acceptance_run_id"))
        // Clearing removes the stored run id and leaves the uid empty.
        assertEquals("", getUid())
        assertTrue(t.screen.contains("cleared"))
    }

    @Test
    fun eventsKeptWhileTheServiceIsUnreachableAreSentLaterInOrder() {
        val t = returningUser()
        val before = AnalyticsFunction.received.size
        t.run("cloud off", "tap 开始用餐", "wait 5s")
        // While the cloud is off, no event reaches the service.
        assertEquals(before, AnalyticsFunction.received.size)
        t.run("cloud on")
        reportEvent("after_outage")
        t.run("wait 5s")
        val later = names().drop(before)
        // The click queued during the outage is delivered before the event reported after it, and
        // exactly once.
        assertTrue(later.indexOf("meal_core_start_click") in 0 until later.indexOf("after_outage"))
        assertEquals(1, later.count { it == "meal_core_start_click" })
    }

    @Test
    fun criticalEventsAreSentOncePerIdAndRetriedAfterAFailure() {
        val t = returningUser()
        reportCriticalEvent("reminder_save", _uO("meal_id" to "m1"), "reminder_save:1")
        // A second report with the same id reminder_save:1 must not produce a second send.
        reportCriticalEvent("reminder_save", _uO("meal_id" to "m1"), "reminder_save:1")
        t.run("show")
        assertEquals(1, names().count { it == "reminder_save" })
        t.run("cloud off")
        reportCriticalEvent("first_next_reminder_action", _uO(), "u:m:first:skip")
        t.run("show", "cloud on")
        // The send that failed while the cloud was off leaves one entry in the outbox.
        assertEquals(1, (getStorageSync(CRITICAL_ANALYTICS_OUTBOX_KEY) as List<*>).size)
        // After 40 s, reporting a new event gives the outbox a chance to retry; it is then empty
        // and the event has arrived.
        t.run("wait 40s")
        reportEvent("tick")
        t.run("wait 5s")
        assertTrue(names().contains("first_next_reminder_action"))
        assertEquals(0, (getStorageSync(CRITICAL_ANALYTICS_OUTBOX_KEY) as List<*>).size)
    }
}
