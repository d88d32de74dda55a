package uni.app

import android.content.Intent
import android.net.Uri
import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.TakeSnapshotOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uni.UNI002A617.AchievementMealResult
import uni.UNI002A617.allowAchievementMotion
import uni.UNI002A617.achievementImage
import uni.UNI002A617.achievementName
import uni.UNI002A617.getAchievementMeal
import uni.UNI002A617.getAppIconSource
import uni.UNI002A617.guiderFeedbackContinuationUrl
import uni.UNI002A617.markAchievementPresentation
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The reward page's handlers: it shows one medal of the meal at a time, after an optional star
 * rain, records that the reward was presented, and moves on to the next medal or the meal page.
 */
@Suppress("UNCHECKED_CAST")
private fun KFunction<Unit>.run0() = (this as () -> Unit)()

@Suppress("UNCHECKED_CAST")
private fun KFunction<Boolean>.test0(): Boolean = (this as () -> Boolean)()

fun gen_achievementImage_fn(id: String): String = achievementImage(id)

fun gen_achievementTitle_fn(id: String): String = achievementName(id)

fun gen_getAppIconSource_fn(name: String): String = getAppIconSource(name)

fun gen_noop_fn() {}

/** The star rain plays only while motion is allowed and the reward was not presented before; until then the card stays hidden. */
fun gen_prepareRewardCelebration_fn(celebrationEnabled: Ref<Boolean>, id: Ref<String>, cardVisible: Ref<Boolean>, result: AchievementMealResult) {
    id.value = result.mainId
    celebrationEnabled.value = !result.presented && allowAchievementMotion()
    cardVisible.value = !celebrationEnabled.value
}

/** The star rain is ready: it starts unless the page was hidden or the user changed meanwhile. */
fun gen_activateCelebration_fn(rewardVisible: BooleanRef, owner: Ref<String>, stopCelebration: KFunction<Unit>, updateMotionAreas: KFunction<Unit>, motionActive: Ref<Boolean>) {
    if (!rewardVisible.element || owner.value != uni.UNI002A617.getUid() || !allowAchievementMotion()) {
        stopCelebration.run0()
        return
    }
    updateMotionAreas.run0()
    motionActive.value = true
}

fun gen_revealCard_fn(preparationTimeout: ObjectRef<Number>, cardVisible: Ref<Boolean>) {
    val timeout = preparationTimeout.element
    if (timeout != null && !numberEquals(timeout, 0)) {
        clearTimeout(timeout)
    }
    preparationTimeout.element = 0
    cardVisible.value = true
}

/**
 * Marks the meal's reward presented once the card is rendered and visible for its owner. ready is
 * true when the render reports it is ready.
 */
fun gen_recordRewardPresentation_fn(presentationRecorded: BooleanRef, renderReady: BooleanRef, rewardVisible: BooleanRef, validOwner: KFunction<Boolean>, result: Ref<AchievementMealResult?>, mealId: Ref<String>, id: Ref<String>, stopCelebration: KFunction<Unit>, owner: Ref<String>, ready: Boolean) {
    if (ready) {
        renderReady.element = true
    }
    if (presentationRecorded.element || !renderReady.element || !rewardVisible.element || result.value == null || id.value == "") {
        return
    }
    if (!validOwner.test0()) {
        stopCelebration.run0()
        return
    }
    presentationRecorded.element = markAchievementPresentation(mealId.value, false)
    if (presentationRecorded.element) {
        result.value = getAchievementMeal(mealId.value)
    }
}

fun gen_handleAchievementAppShow_fn(rewardVisible: BooleanRef, renderReady: BooleanRef, presentationRecorded: BooleanRef, recordRewardPresentation: KFunction<Unit>) {
    rewardVisible.element = true
    if (renderReady.element && !presentationRecorded.element) {
        @Suppress("UNCHECKED_CAST")
        (recordRewardPresentation as (Boolean) -> Unit)(false)
    }
}

/** Hiding stops the star rain and drops a poster still being made. */
fun gen_handleAchievementAppHide_fn(rewardVisible: BooleanRef, stopCelebration: KFunction<Unit>, shareVersion: ObjectRef<Number>, generating: Ref<Boolean>) {
    rewardVisible.element = false
    stopCelebration.run0()
    shareVersion.element = (shareVersion.element?.toInt() ?: 0) + 1
    generating.value = false
}

fun gen_closePreview_fn(showPreview: Ref<Boolean>, shareVersion: ObjectRef<Number>, generating: Ref<Boolean>) {
    showPreview.value = false
    shareVersion.element = (shareVersion.element?.toInt() ?: 0) + 1
    generating.value = false
}

/**
 * Shows the meal's next medal, or, after the last one, goes on to the guider when the reward came
 * from the feedback on its way there (source=guider), else returns to the meal page.
 */
fun gen_advanceReward_fn(continuingReward: BooleanRef, validOwner: KFunction<Boolean>, mealId: Ref<String>, id: Ref<String>, stopCelebration: KFunction<Unit>, closePreview: KFunction<Unit>, guiderMealResultSource: BooleanRef, owner: Ref<String>) {
    if (continuingReward.element) {
        return
    }
    continuingReward.element = true
    stopCelebration.run0()
    closePreview.run0()
    if (!validOwner.test0()) {
        reLaunch(ReLaunchOptions(url = "/pages/meal/core"))
        return
    }
    val grants = getAchievementMeal(mealId.value)?.newGrants
    val index = grants?.indexOfFirst { it.id == id.value } ?: -1
    if (grants != null && index >= 0 && index + 1 < grants.length.toInt()) {
        id.value = grants[index + 1].id
        continuingReward.element = false
        return
    }
    val guiderUrl = if (guiderMealResultSource.element) guiderFeedbackContinuationUrl(owner.value, mealId.value) else ""
    reLaunch(ReLaunchOptions(url = if (guiderUrl != "") guiderUrl else "/pages/meal/core", fail = fun(_) {
        continuingReward.element = false
    }))
}

/** How long the poster waits for its medal picture, logo and QR code to be drawn. */
private const val POSTER_WAIT_MS = 3000

/**
 * Makes the poster file from the poster canvas once its three pictures are drawn (waiting up to
 * POSTER_WAIT_MS); a closed preview or hidden page (a new shareVersion) drops the result.
 */
fun gen_generate_fn(generating: Ref<Boolean>, validOwner: KFunction<Boolean>, shareVersion: ObjectRef<Number>, posterImageReady: Ref<Boolean>, posterLogoReady: Ref<Boolean>, posterQrReady: Ref<Boolean>, posterPath: Ref<String>): UTSPromise<Unit> {
    if (generating.value || !validOwner.test0()) {
        return UTSPromise.resolve(Unit)
    }
    val version = shareVersion.element
    generating.value = true
    posterPath.value = ""
    return UTSPromise { resolve, reject ->
        var waited = 0
        fun attempt() {
            if (!numberEquals(shareVersion.element, version)) {
                resolve(Unit)
                return
            }
            if (!(posterImageReady.value && posterLogoReady.value && posterQrReady.value)) {
                if (waited >= POSTER_WAIT_MS) {
                    generating.value = false
                    reject(UTSError("poster pictures not loaded"))
                    return
                }
                waited += 100
                setTimeout(::attempt, 100)
                return
            }
            val canvas = getElementById("rewardPosterCanvas")
            if (canvas == null) {
                generating.value = false
                reject(UTSError("poster canvas missing"))
                return
            }
            canvas.takeSnapshot(TakeSnapshotOptions(success = fun(res) {
                if (numberEquals(shareVersion.element, version)) {
                    posterPath.value = res.tempFilePath
                    generating.value = false
                }
                resolve(Unit)
            }, fail = fun(err) {
                generating.value = false
                reject(err)
            }))
        }
        attempt()
    }
}

/** Opens the app's page in the phone's app market; without a market a toast says so. */
fun gen_rateApp_fn(stopCelebration: KFunction<Unit>) {
    stopCelebration.run0()
    val context = UTSAndroid.getAppContext() ?: return
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: Throwable) {
        showToast(ShowToastOptions(title = "未找到应用市场", icon = "none"))
    }
}
