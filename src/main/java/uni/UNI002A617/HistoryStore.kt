package uni.UNI002A617

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniCloudClient.UniCloudCallFunctionOptions
import io.dcloud.uts.utsConvert

/**
 * The meal records kept on this device (HistoryRecord objects under MEAL_HISTORY_STORAGE_KEY).
 */
@get:JvmName("historyValue")
val history: UTSArray<HistoryRecord>
    get() {
        val records = UTSArray<HistoryRecord>()
        val stored = getStorageSync(MEAL_HISTORY_STORAGE_KEY) as? UTSArray<*> ?: return records
        for (item in stored) {
            try {
                records.push(utsConvert(item, HistoryRecord::class.java) as HistoryRecord)
            } catch (e: Throwable) {
                console.warn("[History] unreadable record skipped:", e)
            }
        }
        return records
    }

fun getHistory(): UTSArray<HistoryRecord> {
    return history
}

/** A record's date ("YYYY-MM-DD", a date-time string or epoch ms); null when unreadable. */
fun parseHistoryRecordDate(value: Any?): Date? {
    val date = when (value) {
        is Number -> Date(value)
        is String -> if (value == "") null else if (Regex("^\\d{4}-\\d{2}-\\d{2}$").matches(value)) Date(value + "T00:00:00") else Date(value)
        else -> null
    } ?: return null
    return if (date.getTime().toDouble().isNaN()) null else date
}

/**
 * Adds the account's records kept in the cloud (`history` cloud function) that this device does
 * not hold yet; resolves with the merged history.
 */
fun fetchHistoryFromCloud(force: Boolean): UTSPromise<UTSArray<HistoryRecord>> {
    return wrapUTSPromise(suspend w@{
        if (getUid() == "") {
            return@w history
        }
        val res = await(uniCloud.callFunction(UniCloudCallFunctionOptions(name = "history", data = _uO("action" to "list", "uid" to getUid(), "token" to (getAuthToken() ?: ""), "force" to force))))
        val result = res.result as? UTSJSONObject
        val records = result?.get("data") as? UTSArray<*>
        if (result == null || !numberEquals(result["code"], 0) || records == null) {
            return@w history
        }
        val stored = (getStorageSync(MEAL_HISTORY_STORAGE_KEY) as? UTSArray<*>)?.let { UTSArray<Any?>(it) } ?: UTSArray<Any?>()
        val ids = stored.mapNotNull { (it as? UTSJSONObject)?.get("_id") as? String }.toMutableSet()
        for (r in records) {
            val id = (r as? UTSJSONObject)?.get("_id") as? String ?: continue
            if (ids.add(id)) stored.push(r)
        }
        setStorageSync(MEAL_HISTORY_STORAGE_KEY, stored)
        return@w history
    })
}
