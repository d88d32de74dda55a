package uni.UNI002A617

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.utsConvert

/**
 * The meal records kept on this device (HistoryRecord objects under MEAL_HISTORY_STORAGE_KEY).
 */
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
 * Appends a finished meal to the local history (same key and JSON form that [history] reads) and
 * keeps it, as JSON text, as the last meal summary that the review page shows.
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
}
