package uni.UNI002A617

import io.dcloud.uniapp.extapi.getStorageSync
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
