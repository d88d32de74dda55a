package uni.UNI002A617

import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.runtime.UniImageElementImpl
import io.dcloud.uts.setTimeout

/**
 * The food picture of a meal in progress: the whole food with the eaten share cut away from the
 * right, the bite edge (strip) drawn where it is cut, on a 350 × 280 canvas; a bite moves the
 * cut over FOOD_BITE_TRANSITION_MS.
 */
const val FOOD_BITE_TRANSITION_MS = 400

/** The picture of [foodId]: the whole food, or its bite-edge strip. */
fun mealFoodAsset(foodId: String, whole: Boolean): String = "/static/meal/food/" + foodId + (if (whole) "_whole" else "_strip") + ".png"

/** The eaten share [elapsedMs] into a bite that goes from [from] to [target] (eased out). */
fun foodTransitionProgress(from: Number, target: Number, elapsedMs: Number): Number {
    val t = kotlin.math.min(1.0, kotlin.math.max(0.0, elapsedMs.toDouble() / FOOD_BITE_TRANSITION_MS))
    val eased = 1 - (1 - t) * (1 - t)
    return from.toDouble() + (target.toDouble() - from.toDouble()) * eased
}

/** Draws the food [progress] (0…1) eaten; [feedback] (−1…1) swells the bite edge a little. */
fun drawMealFood(context: CanvasRenderingContext2D, whole: UniImageElementImpl, strip: UniImageElementImpl, progress: Number, feedback: Number, foodId: String) {
    val eaten = kotlin.math.min(1.0, kotlin.math.max(0.0, progress.toDouble()))
    val left = 350 * (1 - eaten)
    context.clearRect(0, 0, 350, 280)
    if (left > 0) {
        context.save()
        context.beginPath()
        context.rect(0, 0, left, 280)
        context.clip()
        context.drawImage(whole, 0, 0, 350, 280)
        context.restore()
    }
    if (eaten > 0 && eaten < 1) {
        val edge = 12 * (1 + 0.2 * feedback.toDouble())
        context.drawImage(strip, left - edge / 2, 0, edge, 280)
    }
}

/** Image callbacks run on the UI thread, after the current task. */
fun dispatchMealFoodCallback(callback: () -> Unit) {
    setTimeout(callback, 0)
}
