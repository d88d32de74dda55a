package uni.UNI002A617

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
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

/** The stored record of one meal, or null when no record carries that meal_id. */
fun getRecordByMealId(mealId: String): HistoryRecord? {
    if (mealId == "") {
        return null
    }
    return history.find(fun(record: HistoryRecord): Boolean {
        return record.meal_id == mealId
    })
}

/**
 * Writes the given feeling fields into the stored record of the meal, keeping its other fields.
 * False when no record carries that meal_id or the write does not read back.
 */
fun updateMealFeelings(mealId: String, feelings: UTSJSONObject): Boolean {
    val stored = getStorageSync(MEAL_HISTORY_STORAGE_KEY) as? UTSArray<*> ?: return false
    val record = stored.find(fun(item: Any?): Boolean {
        return mealId != "" && (item as? UTSJSONObject)?.get("meal_id") == mealId
    }) as? UTSJSONObject ?: return false
    for ((key, value) in feelings.toMap()) {
        record[key] = value
    }
    setStorageSync(MEAL_HISTORY_STORAGE_KEY, stored)
    return getRecordByMealId(mealId)?.meal_feelings_revision == feelings["meal_feelings_revision"] as? Number
}

const val LAST_MEAL_SUMMARY_KEY = "last_meal_summary"

/**
 * Appends a finished meal to the local history (same key and JSON form that [history] reads),
 * keeps it, as JSON text, as the last meal summary that the review page shows, and sends it to
 * the account's cloud history. Until the cloud answers its `_id` the record stays not yet synced.
 */
fun saveMealRecord(record: HistoryRecord) {
    val stored = getStorageSync(MEAL_HISTORY_STORAGE_KEY) as? UTSArray<*>
    val records = UTSArray<Any?>()
    if (stored != null) {
        for (item in stored) records.push(item)
    }
    val json = JSON.parse(JSON.stringify(record)) as UTSJSONObject
    records.push(json)
    setStorageSync(MEAL_HISTORY_STORAGE_KEY, records)
    setStorageSync(LAST_MEAL_SUMMARY_KEY, JSON.stringify(json))
    syncPendingMealRecords()
}

/** A stored record of the signed-in account that its cloud history does not hold yet (no `_id`). */
private fun isPendingMealRecord(item: Any?, owner: String): Boolean {
    val json = item as? UTSJSONObject ?: return false
    val mealId = json["meal_id"] as? String ?: ""
    return owner != "" && json["owner_uid"] == owner && mealId != "" && (json["_id"] as? String ?: "") == ""
}

/**
 * Sends the account's records not yet synced to its cloud history (`history` action "add"), in
 * order; each answered `_id` goes into the stored record. Stops at the first failure (the cloud
 * unreachable): the rest stay pending for the next sync. Resolves with the count synced.
 */
fun syncPendingMealRecords(): UTSPromise<Number> {
    return wrapUTSPromise(suspend w@{
        val owner = getUid()
        val pending = (getStorageSync(MEAL_HISTORY_STORAGE_KEY) as? UTSArray<*>)?.filter { isPendingMealRecord(it, owner) } ?: return@w 0
        var synced = 0
        for (item in pending) {
            val json = item as UTSJSONObject
            val result = try {
                await(callIdentityCloudFunction("history", _uO("action" to "add", "record" to json), owner)) as? UTSJSONObject
            } catch (e: Throwable) {
                console.warn("[History] meal not synced yet:", json["meal_id"], e)
                null
            }
            val id = result?.get("_id") as? String
            if (result == null || !numberEquals(result["code"], 0) || id == null || id == "") {
                break
            }
            setMealRecordCloudId(json["meal_id"] as String, id)
            synced++
        }
        return@w synced
    })
}

/** Writes the cloud's `_id` into the stored record of the meal. */
private fun setMealRecordCloudId(mealId: String, id: String) {
    val stored = getStorageSync(MEAL_HISTORY_STORAGE_KEY) as? UTSArray<*> ?: return
    val json = stored.find(fun(item: Any?): Boolean {
        return (item as? UTSJSONObject)?.get("meal_id") == mealId
    }) as? UTSJSONObject ?: return
    json["_id"] = id
    setStorageSync(MEAL_HISTORY_STORAGE_KEY, stored)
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
        await(syncPendingMealRecords())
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
