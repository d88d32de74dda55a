package uni.UNI002A617

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.utsConvert
import uts.sdk.modules.DCloudUniCloudClient.UniCloudCallFunctionOptions

/**
 * The footprint: the meal records of this device and of the account's cloud history, cut into
 * days, weeks (Monday first), months and years of local time.
 */

/** The first moment of the day, week, month or year that holds [date]. */
fun footprintPeriodStart(date: Date, mode: String): Date {
    val start = Date(date.getTime())
    start.setHours(0, 0, 0, 0)
    when (mode) {
        "week" -> start.setDate(start.getDate().toInt() - (start.getDay().toInt() + 6) % 7)
        "month" -> start.setDate(1)
        "year" -> start.setMonth(0, 1)
    }
    return start
}

/** The first moment after the period that begins at [start]. */
fun footprintPeriodEndExclusive(start: Date, mode: String): Date {
    return footprintShiftPeriod(start, mode, 1)
}

/** The start of the period [offset] periods away from the one beginning at [start]. */
fun footprintShiftPeriod(start: Date, mode: String, offset: Number): Date {
    val next = Date(start.getTime())
    val n = offset.toInt()
    when (mode) {
        "week" -> next.setDate(next.getDate().toInt() + 7 * n)
        "month" -> next.setMonth(next.getMonth().toInt() + n, 1)
        "year" -> next.setFullYear(next.getFullYear().toInt() + n, 0, 1)
        else -> next.setDate(next.getDate().toInt() + n)
    }
    return next
}

/** "YYYY-MM-DD" of the local day of [date]. */
fun footprintDateKey(date: Date): String {
    return "%04d-%02d-%02d".format(date.getFullYear().toInt(), date.getMonth().toInt() + 1, date.getDate().toInt())
}

/** The local id of a stored record: its meal id, else its date text. */
fun historyLocalRecordId(record: HistoryRecord): String {
    return record.meal_id ?: ("local:" + record.date)
}

/** The stored records that belong to the signed-in account (all of them when signed out). */
fun getOwnedLocalHistory(): UTSArray<HistoryRecord> {
    val owner = getUid()
    return getHistory().filter(fun(record: HistoryRecord): Boolean {
        return owner == "" || record.owner_uid == owner
    })
}

/** Records of this device that carry no owner while an account is signed in: made before sign-in. */
fun getLegacyLocalHistory(): UTSArray<HistoryRecord> {
    if (getUid() == "") {
        return _uA()
    }
    return getHistory().filter(fun(record: HistoryRecord): Boolean {
        return record.owner_uid == null || record.owner_uid == ""
    })
}

/** Gives the signed-in account the ownerless records with these local ids; the count claimed. */
fun recoverLegacyHistoryRecords(localIds: UTSArray<String>): Number {
    val owner = getUid()
    val stored = getStorageSync(MEAL_HISTORY_STORAGE_KEY) as? UTSArray<*> ?: return 0
    if (owner == "") {
        return 0
    }
    var claimed = 0
    for (item in stored) {
        val json = item as? UTSJSONObject ?: continue
        val id = json["meal_id"] as? String ?: ("local:" + (json["date"] as? String ?: ""))
        val current = json["owner_uid"] as? String ?: ""
        if (current == "" && localIds.includes(id)) {
            json["owner_uid"] = owner
            claimed++
        }
    }
    setStorageSync(MEAL_HISTORY_STORAGE_KEY, stored)
    return claimed
}

/** A stored record as the footprint shows it. */
fun localFootprintRecord(record: HistoryRecord): FootprintRecord {
    val date = parseHistoryRecordDate(record.date)
    return FootprintRecord(mealFact = record.meal_fact, mealId = record.meal_id, mealExperience = record.meal_experience, mealSpeedFeeling = record.meal_speed_feeling, mealSatietyFeeling = record.meal_satiety_feeling, mealBodyFeeling = record.meal_body_feeling, mealSatietyFeelingVersion = record.meal_satiety_feeling_version, mealFeelingsRevision = record.meal_feelings_revision, guidanceMode = record.guidance_mode, actualBites = record.actual_bites, actualDurationSeconds = record.actual_duration_seconds, id = record._id ?: "", localRecordId = historyLocalRecordId(record), date = if (date != null) footprintDateKey(date) else record.date, bites = record.bites, duration = record.duration, source = record.source ?: "local", imageUrl = record.image_url ?: "", localImagePath = record.local_image_path ?: "", moodPost = record.mood_post, fullnessPost = record.fullness_post, reflection = record.reflection, reflectionTags = record.reflection_tags, userMealRating = record.rating, ratingState = if (record.rating != null) "rated" else "unrated")
}

/** A record of the cloud's reply (the stored form of a HistoryRecord). */
fun cloudFootprintRecord(data: UTSJSONObject): FootprintRecord {
    val record = utsConvert(JSON.parse(JSON.stringify(data)), HistoryRecord::class.java) as HistoryRecord
    val result = localFootprintRecord(record)
    result.source = "cloud"
    return result
}

/** The meal's length in seconds: the measured length, else the recorded duration; null when unknown. */
fun mealAnalysisActualSeconds(record: FootprintRecord): Number? {
    val seconds = record.actualDurationSeconds ?: record.duration
    return if (seconds.toDouble() > 0) seconds else null
}

/** The width of a duration bar against the other bar: the longer of the two fills the track. */
fun mealAnalysisBarWidth(value: Number?, compareValue: Number?): String {
    if (value == null || value.toDouble() <= 0) {
        return "0%"
    }
    val max = Math.max(value, compareValue ?: 0)
    return Math.round(value.toDouble() / max.toDouble() * 100).toString() + "%"
}

/** The average length of the account's meals other than [record]; null when there are none. */
fun mealAnalysisPersonalAverage(record: FootprintRecord, records: UTSArray<FootprintRecord>): Number? {
    var total = 0.0
    var count = 0
    for (item in records) {
        val seconds = mealAnalysisActualSeconds(item)
        if (item.localRecordId == record.localRecordId || seconds == null) continue
        total += seconds.toDouble()
        count++
    }
    return if (count == 0) null else Math.round(total / count)
}

/** Seconds a chart point stands for: the average meal length of the day or month; null when empty. */
fun footprintChartPointSeconds(point: FootprintPoint, mode: String): Number? {
    if (numberEquals(point.recordCount, 0)) {
        return null
    }
    return point.averageSeconds ?: (point.durationSeconds.toDouble() / point.recordCount.toDouble())
}

/**
 * Calls a cloud function as the account [owner] (uid and token added to [data]); resolves with
 * the function's reply, or a 401 reply when [owner] is no longer the signed-in account.
 */
fun callIdentityCloudFunction(name: String, data: UTSJSONObject, owner: String): UTSPromise<Any?> {
    return wrapUTSPromise(suspend w@{
        if (owner == "" || owner != getUid()) {
            return@w _uO("code" to 401, "message" to "login required")
        }
        data["uid"] = owner
        data["token"] = getAuthToken() ?: ""
        val res = await(uniCloud.callFunction(UniCloudCallFunctionOptions(name = name, data = data)))
        return@w res.result
    })
}

/** The account's records (cloud and device merged) as footprint records, newest first. */
fun loadFootprintRecords(): UTSPromise<UTSArray<FootprintRecord>> {
    return wrapUTSPromise(suspend w@{
        try {
            await(fetchHistoryFromCloud(false))
        } catch (e: Throwable) {
            // The device's records still show when the cloud cannot answer.
        }
        val records = getOwnedLocalHistory().map(fun(item: HistoryRecord): FootprintRecord {
            return localFootprintRecord(item)
        })
        records.sort(fun(a: FootprintRecord, b: FootprintRecord): Number {
            return footprintRecordTime(b).toDouble() - footprintRecordTime(a).toDouble()
        })
        return@w records
    })
}

/** When a footprint record's meal took place (epoch ms; 0 when unreadable). */
fun footprintRecordTime(record: FootprintRecord): Number {
    val stored = getHistory().find(fun(item: HistoryRecord): Boolean {
        return historyLocalRecordId(item) == record.localRecordId
    })
    return parseHistoryRecordDate(stored?.date ?: record.date)?.getTime() ?: 0
}

/** The period's snapshot over [records]: its days, the day's meals, the previous period's totals. */
fun buildFootprintSnapshot(mode: String, anchor: Date, records: UTSArray<FootprintRecord>): FootprintSnapshot {
    val start = footprintPeriodStart(anchor, mode)
    val end = footprintPeriodEndExclusive(start, mode)
    val previousStart = footprintShiftPeriod(start, mode, -1)
    val days = UTSArray<FootprintDay>()
    val cursor = Date(start.getTime())
    while (cursor.getTime().toDouble() < end.getTime().toDouble()) {
        days.push(FootprintDay(dateKey = footprintDateKey(cursor), recordCount = 0, durationSeconds = 0, complete = true))
        cursor.setDate(cursor.getDate().toInt() + 1)
    }
    val meals = UTSArray<FootprintMeal>()
    var previousCount = 0
    var previousSeconds = 0.0
    for (record in records) {
        val time = footprintRecordTime(record).toDouble()
        val seconds = mealAnalysisActualSeconds(record)?.toDouble() ?: 0.0
        if (time >= start.getTime().toDouble() && time < end.getTime().toDouble()) {
            val day = days.find(fun(item: FootprintDay): Boolean {
                return item.dateKey == record.date
            })
            if (day != null) {
                day.recordCount = day.recordCount.toInt() + 1
                day.durationSeconds = day.durationSeconds.toDouble() + seconds
            }
            if (mode == "day") {
                meals.push(FootprintMeal(occurredAt = time, durationSeconds = seconds))
            }
        } else if (time >= previousStart.getTime().toDouble() && time < start.getTime().toDouble()) {
            previousCount++
            previousSeconds += seconds
        }
    }
    val legacy = getLegacyLocalHistory().filter(fun(item: HistoryRecord): Boolean {
        val date = parseHistoryRecordDate(item.date)
        return date != null && date.getTime().toDouble() >= start.getTime().toDouble() && date.getTime().toDouble() < end.getTime().toDouble()
    }).map(fun(item: HistoryRecord): String {
        return historyLocalRecordId(item)
    })
    return FootprintSnapshot(mode = mode, start = start, endExclusive = end, asOf = Date.now(), snapshotVersion = "local-" + records.length, timezoneOffsetMinutes = Date().getTimezoneOffset(), days = days, dayChartPoints = meals, dayChartComplete = true, previousCount = previousCount, previousSeconds = previousSeconds, previousComplete = true, weekSamples = _uA(), weekAnalysisComplete = true, complete = true, localPending = false, localExcludedIds = _uA(), localUnknownIds = legacy, legacyRecoveryIds = legacy, source = if (getUid() == "") "local" else "merged")
}

/** The chart's points of a week, month (one a day) or year (one a month) snapshot. */
fun footprintChartPoints(snapshot: FootprintSnapshot): UTSArray<FootprintPoint> {
    val points = UTSArray<FootprintPoint>()
    val today = footprintDateKey(Date())
    if (snapshot.mode == "year") {
        for (month in 0 until 12) {
            val prefix = "%04d-%02d".format(snapshot.start.getFullYear().toInt(), month + 1)
            var count = 0
            var seconds = 0.0
            for (day in snapshot.days) {
                if (day.dateKey.startsWith(prefix)) {
                    count += day.recordCount.toInt()
                    seconds += day.durationSeconds.toDouble()
                }
            }
            points.push(FootprintPoint(dateKey = prefix + "-01", recordCount = count, durationSeconds = seconds, averageSeconds = if (count > 0) seconds / count else null, future = prefix + "-01" > today, complete = true))
        }
        return points
    }
    for (day in snapshot.days) {
        points.push(FootprintPoint(dateKey = day.dateKey, recordCount = day.recordCount, durationSeconds = day.durationSeconds, averageSeconds = if (day.recordCount.toInt() > 0) day.durationSeconds.toDouble() / day.recordCount.toDouble() else null, future = day.dateKey > today, complete = day.complete))
    }
    return points
}

/**
 * Deletes a record by its identity: the cloud copy (by [recordId]) and the device's copy (by
 * [localRecordId]). Resolves false when the cloud copy could not be deleted; the device's copy
 * then stays too.
 */
fun deleteHistoryRecordByIdentity(recordId: String, localRecordId: String): UTSPromise<Boolean> {
    return wrapUTSPromise(suspend w@{
        if (recordId != "") {
            val result = try {
                await(callIdentityCloudFunction("history", _uO("action" to "delete", "recordId" to recordId), getUid())) as? UTSJSONObject
            } catch (e: Throwable) {
                null
            }
            if (result == null || !numberEquals(result["code"], 0)) {
                return@w false
            }
        }
        val stored = getStorageSync(MEAL_HISTORY_STORAGE_KEY) as? UTSArray<*> ?: return@w recordId != ""
        val kept = UTSArray<Any?>()
        for (item in stored) {
            val json = item as? UTSJSONObject
            val id = json?.get("_id") as? String ?: ""
            val localId = json?.get("meal_id") as? String ?: ("local:" + (json?.get("date") as? String ?: ""))
            if ((recordId != "" && id == recordId) || (localRecordId != "" && localId == localRecordId)) continue
            kept.push(item)
        }
        setStorageSync(MEAL_HISTORY_STORAGE_KEY, kept)
        return@w true
    })
}
