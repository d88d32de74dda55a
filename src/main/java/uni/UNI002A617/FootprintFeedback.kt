/*
 * Counts a period's footprint records into three groups each of satiety score, body feeling and
 * satiety feeling, and pages the period's meals three at a time. loadFootprintFeedback builds the
 * first page from the newest meal and keeps it per request key until the revision changes, sharing
 * one in-flight load per key. gen_loadMore_fn extends that bundle from its cursor and drops the
 * result when the panel's version counter moved or the panel went inactive during the load. The
 * gen_group* functions read the bundle's summary through the component's refs; a locked bundle,
 * which has no summary, gives zeros.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.internal.Ref as KRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniModal.ShowModalOptions

/**
 * The footprint's feedback panels: the period's satiety scores and feelings grouped and counted,
 * and its meals page by page, built from the footprint records.
 */

/** Meals of the period the timeline shows per page. */
const val FOOTPRINT_FEEDBACK_PAGE_SIZE = 3

/**
 * Per request key, the last bundle built and the revision it was built for.
 */
private val feedbackCache = Map<String, FeedbackCacheEntry>()
/**
 * Loads under way; loadFootprintFeedback returns an existing entry before pushing, so each key has
 * at most one.
 */
private val feedbackRequests = UTSArray<FeedbackRequest>()

/** The satiety score a meal was given (the post-meal fullness, else the reminder's final one). */
fun footprintFeedbackScore(record: FootprintRecord): Number? {
    // The reminder's score is used only when fullnessPost is null, not when it is zero.
    return record.fullnessPost ?: record.mealFact?.satiety?.finalFullnessPost
}

/** The score's group: 0 for 5分饱 and below, 1 for up to 7分饱, 2 above. */
fun footprintFeedbackScoreIndex(score: Number): Int {
    // Scores 5 and below give 0, scores above 5 up to 7 give 1, and above 7 give 2; for example 6
    // → 1, 7 → 1, 7.5 → 2.
    return if (score.toDouble() <= 5) 0 else if (score.toDouble() <= 7) 1 else 2
}

/** The group counts, missing and legacy counts of [records] (a legacy satiety feeling is of version 1). */
fun buildFootprintFeedbackSummary(records: UTSArray<FootprintRecord>): FootprintFeedbackSummary {
    val scoreCounts: UTSArray<Number> = _uA(0, 0, 0)
    val bodyCounts: UTSArray<Number> = _uA(0, 0, 0)
    val satietyCounts: UTSArray<Number> = _uA(0, 0, 0)
    var scoreMissing = 0
    var bodyMissing = 0
    var satietyMissing = 0
    var satietyLegacy = 0
    var justRightStop = 0
    var keyCount = 0
    val bodyKeys = _uA("comfortable", "neutral", "uncomfortable")
    val satietyKeys = _uA("not_enough", "just_right", "too_full")
    for (record in records) {
        val score = footprintFeedbackScore(record)
        if (score == null) scoreMissing++ else {
            val index = footprintFeedbackScoreIndex(score)
            scoreCounts[index] = scoreCounts[index].toInt() + 1
        }
        // A missing feeling becomes "", which is not a key, so indexOf gives -1 and the record
        // counts as body-missing; an unknown value is counted the same way.
        val body = bodyKeys.indexOf(record.mealBodyFeeling ?: "").toInt()
        if (body < 0) bodyMissing++ else bodyCounts[body] = bodyCounts[body].toInt() + 1
        val satietyFeeling = record.mealSatietyFeeling
        val satiety = satietyKeys.indexOf(satietyFeeling ?: "").toInt()
        // Only a null feeling is missing; a version other than 2, or a value that is not a key,
        // counts as legacy and stays out of the three counts.
        if (satietyFeeling == null) {
            satietyMissing++
        } else if (record.mealSatietyFeelingVersion?.toInt() != 2 || satiety < 0) {
            satietyLegacy++
        } else {
            satietyCounts[satiety] = satietyCounts[satiety].toInt() + 1
            // justRightStop counts "just_right" meals whose satiety reminder was on.
            if (satiety == 1 && record.mealFact?.satiety?.enabled == true) justRightStop++
        }
        // A legacy satiety feeling still counts here, since only its presence is checked.
        if (score != null && body >= 0 && satietyFeeling != null) keyCount++
    }
    // complete ignores legacy feelings, and scoreLegacy is always 0 from this builder.
    return FootprintFeedbackSummary(version = 2, complete = scoreMissing == 0 && bodyMissing == 0 && satietyMissing == 0, formalCount = records.length, keyCount = keyCount, scoreCounts = scoreCounts, scoreMissing = scoreMissing, scoreLegacy = 0, justRightStop = justRightStop, bodyCounts = bodyCounts, bodyMissing = bodyMissing, satietyCounts = satietyCounts, satietyMissing = satietyMissing, satietyLegacy = satietyLegacy)
}

/** A record as the panels' meal. */
fun footprintFeedbackMeal(record: FootprintRecord): FootprintFeedbackMeal {
    return FootprintFeedbackMeal(id = record.localRecordId, occurredAt = footprintRecordTime(record), formal = true, body = record.mealBodyFeeling, satiety = record.mealSatietyFeeling, satietyVersion = record.mealSatietyFeelingVersion, reminder = record.mealFact?.satiety, feelingsRevision = record.mealFeelingsRevision)
}

/**
 * The period [start]…[endExclusive] (epoch ms) as the panels show it: its summary, its latest
 * meal and one page of its records after the cursor (none: from the newest). The summary and the
 * week's meals are for members only: for others the status is "locked" and both stay out.
 */
fun buildFootprintFeedbackBundle(records: UTSArray<FootprintRecord>, start: Number, endExclusive: Number, member: Boolean, memberUntil: Number?, cursorTime: Number?, cursorId: String): FootprintFeedbackBundle {
    // A half-open range: a meal at exactly endExclusive belongs to the next period.
    val inPeriod = records.filter(fun(record: FootprintRecord): Boolean {
        val time = footprintRecordTime(record).toDouble()
        return time >= start.toDouble() && time < endExclusive.toDouble()
    })
    var from = 0
    // Only the cursor's id positions the page; cursorTime just has to be non-null. An id not in
    // the period gives indexOfFirst -1, so from is 0 and paging starts over.
    if (cursorTime != null && cursorId != "") {
        from = inPeriod.indexOfFirst(fun(record: FootprintRecord): Boolean { return record.localRecordId == cursorId }) + 1
    }
    // slice stops at the end: with 7 meals in the period and from = 6, the page holds one meal.
    val page = UTSArray(inPeriod.slice(from, from + FOOTPRINT_FEEDBACK_PAGE_SIZE))
    val last = if (page.size > 0) page[page.size - 1] else null
    // The week is counted from now, not from the period start, and weekMeals are taken from all
    // records, not only the period's. With records newest first, as loadFootprintRecords returns
    // them, the last record gives firstFormalAt and inPeriod[0] is the latest meal.
    val weekStart = footprintPeriodStart(Date(), "week").getTime().toDouble()
    return FootprintFeedbackBundle(
        adviceContext = if (member) FootprintAdviceContext(complete = true, firstFormalAt = if (records.size > 0) footprintRecordTime(records[records.size - 1]) else null, weekMeals = UTSArray(records.filter(fun(record: FootprintRecord): Boolean { return footprintRecordTime(record).toDouble() >= weekStart }).map(::footprintFeedbackMeal))) else null,
        accessExpiresAt = if (member) memberUntil else null,
        status = if (member) "ready" else "locked",
        summary = if (member) buildFootprintFeedbackSummary(inPeriod) else null,
        latest = if (inPeriod.size > 0) footprintFeedbackMeal(inPeriod[0]) else null,
        records = page,
        asOf = Date.now(),
        hasMore = from + page.size < inPeriod.size,
        cursorTime = if (last != null) footprintRecordTime(last) else 0,
        cursorId = last?.localRecordId ?: "",
        snapshotVersion = "local-" + inPeriod.length
    )
}

/**
 * The period's feedback for the request [key] at [revision]: from the cache while the revision
 * holds, else loaded once (a request already under way for the key is shared).
 */
fun loadFootprintFeedback(key: String, revision: Number, start: Number, endExclusive: Number, member: Boolean, memberUntil: Number?, force: Boolean): UTSPromise<FootprintFeedbackBundle> {
    val cached = feedbackCache.get(key)
    // force skips the cache but not a pending load.
    if (!force && cached != null && cached.revision.toDouble() == revision.toDouble()) {
        return UTSPromise.resolve(cached.bundle)
    }
    // A pending load is shared even if it was started with another revision, period or membership.
    val pending = feedbackRequests.find(fun(request: FeedbackRequest): Boolean { return request.key == key })
    if (pending != null) {
        return pending.promise
    }
    // On failure nothing is cached; the finally still removes the entry, so the next call starts a
    // new load.
    val request = FeedbackRequest(key = key, promise = wrapUTSPromise(suspend w@{
        try {
            val bundle = buildFootprintFeedbackBundle(await(loadFootprintRecords()), start, endExclusive, member, memberUntil, null, "")
            feedbackCache.set(key, FeedbackCacheEntry(key = key, revision = revision, fetchedAt = Date.now(), bundle = bundle))
            return@w bundle
        } finally {
            feedbackRequests.removeAll(fun(r: FeedbackRequest): Boolean { return r.key == key })
        }
    }))
    feedbackRequests.push(request)
    return request.promise
}

/** Adds the next page of the period's meals to [bundle]. */
fun gen_loadMore_fn(loadingMore: Ref<Boolean>, bundle: Ref<FootprintFeedbackBundle>, version: KRef.ObjectRef<Number>, props: GenPagesStaticsComponentsFootprintFeedbackPanels, active: KRef.BooleanRef, refreshFailed: Ref<Boolean>, instance: ComponentInternalInstance?): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        val current = bundle.value
        // A second call while a page loads, or after the last page, does nothing.
        if (loadingMore.value || !current.hasMore) {
            return@w
        }
        loadingMore.value = true
        // A version change while awaiting means the panel was reloaded, so this page is dropped;
        // finally still clears loadingMore.
        val started = version.element
        try {
            // All records are reloaded and the period rebuilt, then continued from the current
            // bundle's cursor.
            val next = buildFootprintFeedbackBundle(await(loadFootprintRecords()), props.start, props.endExclusive, props.isMember, current.accessExpiresAt, current.cursorTime, current.cursorId)
            if (!active.element || started != version.element) {
                return@w
            }
            // The merged list is a new array assigned to records, and the bundle is reassigned to
            // bundle.value.
            val records = UTSArray(current.records)
            records.push(*next.records.toTypedArray())
            current.records = records
            current.hasMore = next.hasMore
            current.cursorTime = next.cursorTime
            current.cursorId = next.cursorId
            bundle.value = current
            refreshFailed.value = false
        } catch (e: Throwable) {
            refreshFailed.value = true
        } finally {
            loadingMore.value = false
        }
    })
}

fun gen_explainFeelings_fn(bundle: Ref<FootprintFeedbackBundle>) {
    val summary = bundle.value.summary
    // A locked bundle has no summary, so no count sentence is added.
    val unsaved = if (summary != null) summary.bodyMissing.toInt() else 0
    uni_showModal(ShowModalOptions(title = "餐后感受", content = "记录的是每餐结束后的身体感受和饱腹感受。" + (if (unsaved > 0) "还有" + unsaved.toString() + "餐没有记录感受。" else ""), showCancel = false, confirmText = "知道了"))
}

fun gen_explainScores_fn(bundle: Ref<FootprintFeedbackBundle>) {
    val summary = bundle.value.summary
    // Counts only scoreMissing, since scoreLegacy is 0.
    val missing = if (summary != null) summary.scoreMissing.toInt() else 0
    uni_showModal(ShowModalOptions(title = "饱腹评分", content = "5分饱：还能再吃；7分饱：刚刚好；9分饱：已经很饱。" + (if (missing > 0) "还有" + missing.toString() + "餐没有评分。" else ""), showCancel = false, confirmText = "知道了"))
}

/** The colors of the group's segments, from [chartColors] (score groups take the first three). */
fun gen_groupColors_fn(chartColors: UTSArray<String>, key: String): UTSArray<String> {
    // chartColors holds score colors at 0–2, body at 3–5 and satiety at 6–8; a shorter list gives
    // fewer colors.
    return if (key == "body") UTSArray(chartColors.slice(3, 6)) else if (key == "satiety") UTSArray(chartColors.slice(6, 9)) else UTSArray(chartColors.slice(0, 3))
}

fun gen_groupCounts_fn(bundle: Ref<FootprintFeedbackBundle>, key: String): UTSArray<Number> {
    // A locked bundle gives zero in every group.
    val summary = bundle.value.summary ?: return _uA(0, 0, 0)
    return when (key) {
        "body" -> summary.bodyCounts
        "satiety" -> summary.satietyCounts
        else -> summary.scoreCounts
    }
}

fun gen_groupLabels_fn(key: String): UTSArray<String> {
    return when (key) {
        "body" -> _uA("舒服", "一般", "不太舒服")
        "satiety" -> _uA("还没吃够", "吃得刚好", "有点撑")
        else -> _uA("5分饱", "7分饱", "9分饱")
    }
}

/** Meals of the period without a value for the group (legacy satiety feelings count as missing). */
fun gen_groupMissing_fn(bundle: Ref<FootprintFeedbackBundle>, key: String): Number {
    val summary = bundle.value.summary ?: return 0
    // For satiety, feelings of an old version add to the missing ones.
    return when (key) {
        "body" -> summary.bodyMissing
        "satiety" -> summary.satietyMissing.toInt() + summary.satietyLegacy.toInt()
        else -> summary.scoreMissing.toInt() + summary.scoreLegacy.toInt()
    }
}

fun gen_groupTotal_fn(groupCounts: KFunction<UTSArray<Number>>, key: String): Number {
    var total = 0
    // groupCounts is called as a function of the group key; total is the sum of its three counts.
    for (count in (groupCounts as (String) -> UTSArray<Number>)(key)) total += count.toInt()
    return total
}

/** "舒服2餐，一般1餐，不太舒服0餐" */
fun gen_groupDescription_fn(groupLabels: KFunction<UTSArray<String>>, groupCounts: KFunction<UTSArray<Number>>, key: String): String {
    val labels = (groupLabels as (String) -> UTSArray<String>)(key)
    val counts = (groupCounts as (String) -> UTSArray<Number>)(key)
    // Labels and counts pair by index, as in the example above.
    return labels.mapIndexed(fun(index: Int, label: String): String { return label + counts[index].toString() + "餐" }).joinToString("，")
}

/** The non-empty segments of the group's bar. */
fun gen_groupSegments_fn(groupCounts: KFunction<UTSArray<Number>>, groupColors: KFunction<UTSArray<String>>, key: String): UTSArray<FeedbackFeelingSegment> {
    val counts = (groupCounts as (String) -> UTSArray<Number>)(key)
    val colors = (groupColors as (String) -> UTSArray<String>)(key)
    val segments = UTSArray<FeedbackFeelingSegment>()
    counts.forEachIndexed(fun(index: Int, count: Number) {
        // A zero count gives no segment; colors still come by the count's index, so counts 2, 0, 1
        // give two segments with colors 0 and 2.
        if (count.toInt() > 0) segments.push(FeedbackFeelingSegment(count = count, color = colors[index]))
    })
    return segments
}

/** The headline value of a metric: the share (0…100) of the group's middle answer. */
fun gen_metricValue_fn(groupCounts: KFunction<UTSArray<Number>>, key: String): Number {
    val counts = (groupCounts as (String) -> UTSArray<Number>)(key)
    var total = 0
    for (count in counts) total += count.toInt()
    // Counts 1, 2, 1 give round(2 / 4 × 100) = 50; no meals gives 0 rather than dividing by zero.
    return if (total == 0) 0 else Math.round(counts[1].toDouble() / total * 100).toInt()
}

/** "MM-DD" of the record's day. */
fun gen_recordDate_fn(record: FootprintRecord): String {
    // Takes characters 5 to 9 of "YYYY-MM-DD…"; a shorter date is returned as it is.
    return if (record.date.length >= 10) record.date.substring(5, 10) else record.date
}
