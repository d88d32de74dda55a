package uni.UNI002A617

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

/**
 * Which stored meal a review of a past record shows: a record found by its id and date, the
 * footprint record staged for the review, and the check that a record still belongs to this user.
 */
private var stagedFootprintReviewRecord: FootprintRecord? = null

/**
 * The local record with that id (its _id or meal_id) when one is given; otherwise the newest
 * record of that date (or with that local record id). Null when none matches.
 */
fun getRecordByIdentity(recordId: String?, date: String): HistoryRecord? {
    val records = getHistory()
    if (recordId != null && recordId != "") {
        val byId = records.find(fun(record: HistoryRecord): Boolean {
            return record._id == recordId || record.meal_id == recordId
        })
        if (byId != null) {
            return byId
        }
    }
    if (date == "") {
        return null
    }
    var found: HistoryRecord? = null
    for (record in records) {
        if (record.date == date || record._id == date || record.meal_id == date || historyLocalRecordId(record) == date) {
            found = record
        }
    }
    return found
}

/** Stages the footprint record a review is about to open. */
fun setStagedFootprintReviewRecord(record: FootprintRecord) {
    stagedFootprintReviewRecord = record
}

/** The staged record when it is the one asked for (by id, local record id or date). */
fun getStagedFootprintReviewRecord(recordId: String, localRecordId: String, date: String): FootprintRecord? {
    val record = stagedFootprintReviewRecord ?: return null
    if (recordId != "" && record.id != recordId) {
        return null
    }
    if (localRecordId != "" && record.localRecordId != localRecordId) {
        return null
    }
    if (date != "" && record.date != date) {
        return null
    }
    return record
}

fun clearStagedFootprintReviewRecord() {
    stagedFootprintReviewRecord = null
}

/**
 * "valid" when the footprint record matches a record of this device that belongs to the current
 * user; "missing" when no such record exists; "foreign" when it belongs to another account.
 */
fun verifyFootprintRecordIdentity(record: FootprintRecord): UTSPromise<String> {
    return wrapUTSPromise(suspend w@{
        val local = getRecordByIdentity(if (record.mealId != null && record.mealId != "") record.mealId else record.id, record.localRecordId)
        if (local == null) {
            return@w "missing"
        }
        val owner = local.owner_uid
        if (owner != null && owner != "" && owner != getUid()) {
            return@w "foreign"
        }
        return@w "valid"
    })
}
