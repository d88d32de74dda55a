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
import io.dcloud.uts.Math
import io.dcloud.uts.UTSError
import io.dcloud.uts.utsConvert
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
import java.util.UUID
import uts.sdk.modules.DCloudUniCloudClient.UniCloudCallFunctionOptions

/**
 * Statistics: events are queued with their payload and sent in batches to the cloud function
 * `reportEvents`. Nothing is queued or sent before privacy consent has bootstrapped the app.
 */
const val ANALYTICS_BATCH_SIZE = 20
const val ANALYTICS_FLUSH_DELAY_MS = 3000
const val ANALYTICS_ACCEPTANCE_RUN_KEY = "analytics_acceptance_run_id"
const val CAPTURED_OPPORTUNITIES_KEY = "captured_feature_opportunities"
const val CRITICAL_ANALYTICS_OUTBOX_KEY = "critical_analytics_outbox"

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

/** One event as the statistics service receives it, with the device and app it comes from. */
private fun buildAnalyticsEvent(queue: AnalyticsQueue, event: String, payload: UTSJSONObject?): AnalyticsEvent {
    queue.seq = queue.seq.toInt() + 1
    val deviceId = getStableDeviceId()
    return AnalyticsEvent(
        event_id = deviceId + "-" + Date.now().toLong().toString() + "-" + queue.seq.toInt().toString() + "-" + UUID.randomUUID().toString().substring(0, 8),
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
    )
}

fun reportEvent(event: String, payload: UTSJSONObject? = null) {
    val queue = analyticsQueue() ?: return
    queue.events.push(buildAnalyticsEvent(queue, event, payload))
    if (queue.events.length.toInt() >= ANALYTICS_BATCH_SIZE) {
        flushEvents()
    } else if (numberEquals(queue.timer, 0)) {
        queue.timer = setTimeout(fun() {
            queue.timer = 0
            flushEvents()
        }, ANALYTICS_FLUSH_DELAY_MS)
    }
}

/** Sends what is queued; a batch that fails goes back to the front of the queue. */
fun flushEvents(): UTSPromise<Boolean> {
    return wrapUTSPromise(suspend w@{
        val queue = analyticsQueue() ?: return@w false
        await(retryCriticalOutbox())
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
        var sent = false
        try {
            await(sendAnalyticsEvents(batch))
            sent = true
        } catch (e: Throwable) {
            console.warn("[Analytics] flush failed, events kept:", e)
            batch.addAll(queue.events)
            queue.events = batch
        } finally {
            queue.sending = false
        }
        // Events queued while this batch was on its way go next.
        if (sent && queue.events.length.toInt() > 0) {
            await(flushEvents())
        }
        return@w sent
    })
}

/** Sends a batch to the statistics service; rejects when it is not accepted. */
private fun sendAnalyticsEvents(events: UTSArray<AnalyticsEvent>): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        val res = await(uniCloud.callFunction(UniCloudCallFunctionOptions(name = "reportEvents", data = _uO("events" to events))))
        val result = res.result as UTSJSONObject?
        if (result == null || !numberEquals(result["code"], 0)) {
            throw UTSError("reportEvents rejected: " + (result?.get("message") ?: "no result"))
        }
    })
}

private fun readCriticalOutbox(): UTSArray<CriticalAnalyticsOutboxItem> {
    val items = UTSArray<CriticalAnalyticsOutboxItem>()
    val stored = getStorageSync(CRITICAL_ANALYTICS_OUTBOX_KEY) as? UTSArray<*> ?: return items
    for (item in stored) {
        try {
            items.push(utsConvert(item, CriticalAnalyticsOutboxItem::class.java) as CriticalAnalyticsOutboxItem)
        } catch (e: Throwable) {
            console.warn("[Analytics] unreadable outbox item dropped:", e)
        }
    }
    return items
}

/** Sends one outbox item; on failure it stays with its retry count and next retry time. */
private suspend fun sendCriticalItem(item: CriticalAnalyticsOutboxItem): Boolean {
    try {
        await(sendAnalyticsEvents(_uA(item.event)))
        val outbox = readCriticalOutbox().filter { it.event.event_id != item.event.event_id }
        setStorageSync(CRITICAL_ANALYTICS_OUTBOX_KEY, outbox)
        return true
    } catch (e: Throwable) {
        val outbox = readCriticalOutbox().filter { it.event.event_id != item.event.event_id }
        val retries = (item.retryCount?.toInt() ?: 0) + 1
        item.state = "pending"
        item.retryCount = retries
        item.updatedAt = Date.now()
        item.nextRetryAt = Date.now().toDouble() + Math.min(3600000, 30000 * Math.pow(2, retries - 1).toDouble()).toDouble()
        outbox.push(item)
        setStorageSync(CRITICAL_ANALYTICS_OUTBOX_KEY, outbox)
        console.warn("[Analytics] critical event kept for retry:", item.event.event_name, e)
        return false
    }
}

/**
 * An event that must not be lost: it goes to a stored outbox under [eventId], which makes a
 * repeat of the same event the same record, and is sent at once; a failed send is retried.
 */
fun reportCriticalEvent(event: String, payload: UTSJSONObject, eventId: String): UTSPromise<CriticalAnalyticsResult> {
    return wrapUTSPromise(suspend w@{
        val queue = analyticsQueue() ?: return@w CriticalAnalyticsResult(success = false, code = "analytics_not_started", eventId = eventId)
        if (readCriticalOutbox().any { it.event.event_id == eventId }) {
            return@w CriticalAnalyticsResult(success = false, code = "pending", eventId = eventId)
        }
        val record = buildAnalyticsEvent(queue, event, payload)
        record.event_id = eventId
        val item = CriticalAnalyticsOutboxItem(event = record, state = "sending", updatedAt = Date.now(), retryCount = 0)
        val sent = sendCriticalItem(item)
        return@w CriticalAnalyticsResult(success = sent, code = if (sent) "sent" else "queued", eventId = eventId)
    })
}

/** Sends the outbox items whose retry time has come. */
private fun retryCriticalOutbox(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        for (item in readCriticalOutbox()) {
            if ((item.nextRetryAt?.toDouble() ?: 0.0) <= Date.now().toDouble()) {
                sendCriticalItem(item)
            }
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
