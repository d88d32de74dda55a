package uni.UNI002A617

import io.dcloud.uniapp.runtime.TakeSnapshotOptions
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

/** The canvas of the share preview on which the period poster is drawn. */
const val FOOTPRINT_POSTER_CANVAS_ID = "fp-period-poster-canvas"

/** The data of the period poster (GenComponentsFootprintPeriodPoster's `data`) for [snapshot]. */
fun genBuildPeriodSharePayload(mode: Ref<String>, chartPoints: ComputedRef<UTSArray<FootprintPoint>>, periodTitle: ComputedRef<String>, mainValue: ComputedRef<String>, axisMaximumSeconds: ComputedRef<Number>, snapshot: FootprintSnapshot): UTSJSONObject {
    val asOf = Date(snapshot.asOf)
    val hh = asOf.getHours().toInt()
    val mm = asOf.getMinutes().toInt()
    val asOfLabel = if (snapshot.asOf.toDouble() > 0) "统计截至 " + footprintDateKey(asOf) + " " + (if (hh < 10) "0" else "") + hh + ":" + (if (mm < 10) "0" else "") + mm else ""
    return _uO(
        "periodMode" to mode.value,
        "dateLabel" to periodTitle.value,
        "metricLabel" to if (mode.value == "day") "当日用餐时长" else "平均每餐用时",
        "mainValue" to mainValue.value,
        "asOfLabel" to asOfLabel,
        "axisMaximumSeconds" to axisMaximumSeconds.value,
        "chartPoints" to UTSArray<Any>(chartPoints.value),
        "dayChartPoints" to UTSArray<Any>(snapshot.dayChartPoints)
    )
}

/** Closes the share preview; the poster drawn for it is dropped. */
fun genCloseSharePreview(showSharePreview: Ref<Boolean>, generatedPosterPath: Ref<String>) {
    showSharePreview.value = false
    generatedPosterPath.value = ""
}

/**
 * Draws the period poster of [payload] on the canvas [canvasId] (brand, period, metric, one bar a
 * chart point, as-of line) and resolves with the path of its snapshot.
 */
fun drawPeriodPoster(canvasId: String, payload: UTSJSONObject): UTSPromise<String> {
    return drawOnPosterCanvas(canvasId, fun(ctx, canvas, resolve, reject) {
        ctx.fillStyle = "#F7FAF4"
        ctx.fillRect(0, 0, canvas.width, canvas.height)
        ctx.fillStyle = "#1D2921"
        ctx.fillText("慢食伴侣", 16, 28)
        ctx.fillStyle = "#3A4E49"
        ctx.fillText(payload["dateLabel"] as String? ?: "", 16, 56)
        ctx.fillText(payload["metricLabel"] as String? ?: "", 16, 80)
        ctx.fillStyle = if (payload["periodMode"] == "day") "#2BAE92" else "#4F9F81"
        ctx.fillText(payload["mainValue"] as String? ?: "", 16, 108)
        // One bar a point, its height the point's seconds (a meal's average, as the chart shows it)
        // against the axis maximum.
        val points = payload["chartPoints"] as UTSArray<Any>? ?: UTSArray()
        val axisMax = Math.max((payload["axisMaximumSeconds"] ?: 1800) as Number, 1).toDouble()
        val count = points.length.toInt()
        val barWidth = if (count > 0) Math.max(2, Math.floor(200.0 / count)).toDouble() else 0.0
        points.forEachIndexed(fun(index: Int, item: Any) {
            val point = item as FootprintPoint
            val height = Math.round(100 * Math.min((footprintChartPointSeconds(point, payload["periodMode"] as String? ?: "") ?: 0).toDouble() / axisMax, 1.0).toDouble()).toDouble()
            ctx.fillRect(16 + index * barWidth, 230 - height, Math.max(1, barWidth - 1), height)
        })
        ctx.fillStyle = "#53685F"
        ctx.fillText(payload["asOfLabel"] as String? ?: "", 16, 246)
        canvas.takeSnapshot(TakeSnapshotOptions(success = fun(res) {
            resolve(res.tempFilePath)
        }, fail = fun(err) {
            reject(err)
        }))
    })
}
