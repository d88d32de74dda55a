package uni.UNI002A617

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

/**
 * Geometry of the satiety self-check control: the ring (a marker on a circle, clockwise from 12
 * o'clock by the check minute's share of the goal) and the food (a vertical marker across the food
 * picture, left to right on a 350 × 280 track), plus the satiety dashboard's labels.
 */
var satietyCanvasSequence: Number = 0

open class SatietyLayout(open var left: Number, open var top: Number, open var width: Number)

open class SatietyLinkLayout(open var top: Number, open var height: Number)

const val SATIETY_FOOD_TRACK_WIDTH = 350
const val SATIETY_FOOD_TRACK_HEIGHT = 280
/** The ring's stroke width as a share of its size (as the dashboard's ring draws it). */
const val SATIETY_RING_LINE_SHARE = 0.13

private fun clamp(value: Double, min: Double, max: Double): Double = kotlin.math.min(max, kotlin.math.max(min, value))

/** The check minute's share of the goal, 0…1 (a minute past the goal stays at 1). */
fun homeSatietyRatio(minute: Number, goalMinutes: Number): Number {
    if (goalMinutes.toDouble() <= 0) return 0
    return clamp(minute.toDouble() / goalMinutes.toDouble(), 0.0, 1.0)
}

/** The whole minute a ratio of the goal stands for, at least 1. */
fun homeSatietyMinute(ratio: Number, goalMinutes: Number): Number {
    return kotlin.math.max(1, kotlin.math.round(clamp(ratio.toDouble(), 0.0, 1.0) * goalMinutes.toDouble()).toInt())
}

/** The angle of a point seen from the centre, clockwise from 12 o'clock, 0…2π. */
fun homeSatietyAngle(dx: Number, dy: Number): Number {
    val angle = kotlin.math.atan2(dx.toDouble(), -dy.toDouble())
    return if (angle < 0) angle + 2 * kotlin.math.PI else angle
}

/** Adds the turn from [previousAngle] to [angle] (the short way round) to [dragAngle], kept within one turn. */
fun homeSatietyDragAngle(dragAngle: Number, previousAngle: Number, angle: Number): Number {
    var delta = angle.toDouble() - previousAngle.toDouble()
    if (delta > kotlin.math.PI) delta -= 2 * kotlin.math.PI
    if (delta < -kotlin.math.PI) delta += 2 * kotlin.math.PI
    return clamp(dragAngle.toDouble() + delta, 0.0, 2 * kotlin.math.PI)
}

/** The ratio of a position on the food track (0…350). */
fun homeSatietyFoodRatio(trackX: Number, foodId: String): Number = clamp(trackX.toDouble() / SATIETY_FOOD_TRACK_WIDTH, 0.0, 1.0)

fun buildSatietyGeometry(kind: String, foodId: String, widthRpx: Number, heightRpx: Number, foodTopInsetRpx: Number, enabled: Boolean, minute: Number, goalMinutes: Number): SatietyGeometry {
    val width = widthRpx.toDouble()
    val height = heightRpx.toDouble()
    if (width <= 0 || height <= 0) return SatietyGeometry(false, 0, 0, _uA())
    val ratio = if (enabled) homeSatietyRatio(minute, goalMinutes).toDouble() else 0.0
    if (kind == "ring") {
        val size = kotlin.math.min(width, height)
        val radius = (size - size * SATIETY_RING_LINE_SHARE) / 2
        val angle = ratio * 2 * kotlin.math.PI
        return SatietyGeometry(true, width / 2 + radius * kotlin.math.sin(angle), height / 2 - radius * kotlin.math.cos(angle), _uA())
    }
    return SatietyGeometry(true, ratio * width, foodTopInsetRpx.toDouble() + height, _uA(FoodMarkerSpan(0, SATIETY_FOOD_TRACK_HEIGHT)))
}

/** The caption box: centred under the marker, inside the control. */
fun homeSatietyCaptionLayout(kind: String, markerX: Number, markerY: Number, widthRpx: Number, heightRpx: Number): SatietyLayout {
    val width = kotlin.math.min(320.0, widthRpx.toDouble())
    return SatietyLayout(clamp(markerX.toDouble() - width / 2, 0.0, widthRpx.toDouble() - width), heightRpx.toDouble() + 16, width)
}

/** The drag hint box: just below the marker, inside the control. */
fun homeSatietyDragHintLayout(kind: String, markerX: Number, markerY: Number, widthRpx: Number, heightRpx: Number): SatietyLayout {
    val width = kotlin.math.min(240.0, widthRpx.toDouble())
    return SatietyLayout(clamp(markerX.toDouble() - width / 2, 0.0, widthRpx.toDouble() - width), kotlin.math.min(heightRpx.toDouble(), markerY.toDouble() + 56), width)
}

/** The line from the food's top (96 rpx) down to the marker. */
fun homeSatietyFoodLinkLayout(markerY: Number): SatietyLinkLayout = SatietyLinkLayout(96, kotlin.math.max(0.0, markerY.toDouble() - 96))

/** How much of the goal the meal has used, 0…100. */
fun mealGoalPercent(elapsedSeconds: Number, goalMinutes: Number): Number {
    if (goalMinutes.toDouble() <= 0) return 0
    return clamp(kotlin.math.floor(elapsedSeconds.toDouble() / (goalMinutes.toDouble() * 60) * 100), 0.0, 100.0).toInt()
}

fun satietyScoreLabel(score: Number): String = score.toInt().toString() + "分饱"

fun satietyScoreMeaning(score: Number): String = when {
    score.toInt() <= 5 -> "还能再吃"
    score.toInt() <= 7 -> "刚刚好"
    else -> "已经很饱"
}
