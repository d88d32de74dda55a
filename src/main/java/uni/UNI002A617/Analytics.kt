package uni.UNI002A617

import android.os.Build
import com.prinedex.top.BuildConfig
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.getAppVm
import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniCloudClient.UniCloudCallFunctionOptions

/**
 * Statistics: events are queued with their payload and sent in batches to the cloud function
 * `reportEvents`. Nothing is queued or sent before privacy consent has bootstrapped the app.
 */
const val ANALYTICS_BATCH_SIZE = 20
const val ANALYTICS_FLUSH_DELAY_MS = 3000
const val ANALYTICS_ACCEPTANCE_RUN_KEY = "analytics_acceptance_run_id"
const val CAPTURED_OPPORTUNITIES_KEY = "captured_feature_opportunities"

/** The queue of one app run; GenApp holds it. */
open class AnalyticsQueue {
    open var events: UTSArray<AnalyticsEvent> = _uA()
    open var seq: Number = 0
    open var timer: Number = 0
    open var sending: Boolean = false
}

private fun analyticsQueue(): AnalyticsQueue? {
    val app = getAppVm() as GenApp?
    if (app == null || !app.bootstrapped) {
        return null
    }
    return app.analytics
}

fun reportEvent(event: String, payload: UTSJSONObject? = null) {
    val queue = analyticsQueue() ?: return
    queue.seq = queue.seq.toInt() + 1
    val deviceId = getStableDeviceId()
    queue.events.push(AnalyticsEvent(
        event_id = deviceId + "-" + Date.now().toLong().toString() + "-" + queue.seq.toInt().toString(),
        event_name = event,
        params_json = JSON.stringify(payload ?: _uO()),
        created_at = Date.now(),
        uid = getUid(),
        device_id = deviceId,
        device_model = Build.MODEL ?: "",
        anonymous_id = deviceId,
        platform = "android",
        os = getSystemInfoSync().system,
        channel = "app",
        client_version = UniAppConfig().versionName,
        analytics_build_scope = if (isReleaseAnalyticsIsolationEnabled()) "release" else "acceptance"
    ))
    if (queue.events.length.toInt() >= ANALYTICS_BATCH_SIZE) {
        flushEvents()
    } else if (numberEquals(queue.timer, 0)) {
        queue.timer = setTimeout(fun() {
            queue.timer = 0
            flushEvents()
        }, ANALYTICS_FLUSH_DELAY_MS)
    }
}

/**
 * An event that must not be lost or counted twice: it carries [eventId] (the same action gives the
 * same id) and is sent at once.
 */
fun reportCriticalEvent(event: String, payload: UTSJSONObject, eventId: String): UTSPromise<Boolean> {
    val params = JSON.parse(JSON.stringify(payload)) as UTSJSONObject
    params["critical_event_id"] = eventId
    reportEvent(event, params)
    return flushEvents()
}

/** Sends what is queued; a batch that fails goes back to the front of the queue. */
fun flushEvents(): UTSPromise<Boolean> {
    return wrapUTSPromise(suspend w@{
        val queue = analyticsQueue() ?: return@w false
        if (queue.sending || numberEquals(queue.events.length, 0)) {
            return@w false
        }
        if (!numberEquals(queue.timer, 0)) {
            clearTimeout(queue.timer)
            queue.timer = 0
        }
        val batch = queue.events
        queue.events = _uA()
        queue.sending = true
        try {
            val res = await(uniCloud.callFunction(UniCloudCallFunctionOptions(name = "reportEvents", data = _uO("events" to batch))))
            val result = res.result as UTSJSONObject?
            if (result == null || !numberEquals(result["code"], 0)) {
                throw Exception("reportEvents rejected: " + (result?.get("message") ?: "no result"))
            }
            return@w true
        } catch (e: Throwable) {
            console.warn("[Analytics] flush failed, events kept:", e)
            batch.addAll(queue.events)
            queue.events = batch
            return@w false
        } finally {
            queue.sending = false
        }
    })
}

/** Release analytics stay apart from acceptance runs: off while a run id is set. */
fun isReleaseAnalyticsIsolationEnabled(): Boolean {
    return BuildConfig.BUILD_TYPE == "release" && getStorageSync(ANALYTICS_ACCEPTANCE_RUN_KEY) == null
}

/** A new id for one chance to use a feature, e.g. "footprint_1767225600000_3". */
fun createOperationsOpportunity(feature: String): String {
    operationsOpportunitySeq++
    return feature + "_" + Date.now().toLong().toString() + "_" + operationsOpportunitySeq.toString()
}

private var operationsOpportunitySeq = 0

/** The last opportunity captured for each feature (and meal), read by the page it leads to. */
private val currentOpportunities = mutableMapOf<String, String>()

/** The opportunity captured last for [feature] (and [mealId]), or "". */
fun currentOperationsOpportunity(feature: String, mealId: String = ""): String {
    return currentOpportunities[feature + ":" + mealId] ?: ""
}

/**
 * Records that a feature was offered (action "entry", "view"...). With [once], an opportunity is
 * reported the first time only.
 */
fun captureFeatureOpportunity(feature: String, action: String, opportunityId: String, source: String, once: Boolean, mealId: String = "") {
    val key = feature + ":" + action + ":" + opportunityId
    currentOpportunities[feature + ":" + mealId] = opportunityId
    val captured = (getStorageSync(CAPTURED_OPPORTUNITIES_KEY) as? UTSArray<*>) ?: _uA<Any?>()
    if (once && captured.contains(key)) {
        return
    }
    val kept = UTSArray<Any?>(captured.takeLast(199))
    kept.push(key)
    setStorageSync(CAPTURED_OPPORTUNITIES_KEY, kept)
    reportEvent("feature_opportunity", _uO(
        "feature" to feature,
        "action" to action,
        "opportunity_id" to opportunityId,
        "source" to source,
        "meal_id" to mealId
    ))
}
