package uni.UNI002A617

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uts.Date
import io.dcloud.uts.Math
import io.dcloud.uts.isNaN
import io.dcloud.uts.padStart
import io.dcloud.uts.toString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO

/** Path of an image the app ships under static/. */
fun getStaticImageSource(name: String): String {
    return "/static/" + name
}

/** Top padding that keeps a custom navigation bar below the status bar. */
fun getCustomNavigationTopStyle(): UTSJSONObject {
    return _uO("paddingTop" to (getWindowInfo().statusBarHeight.toString() + "px"))
}

/** Top padding that keeps a page's content below the status bar. */
fun getSafeTopStyle(): UTSJSONObject {
    return getCustomNavigationTopStyle()
}

/** The navigation top style as a value, for pages that read it once. */
@get:JvmName("customNavigationTopStyleValue")
val customNavigationTopStyle: UTSJSONObject
    get() = getCustomNavigationTopStyle()

/**
 * Mini-program builds lack some features and say so when one is used; this is the app build,
 * where every feature is present, so it is always false.
 */
fun showMiniProgramUnsupportedFeature(feature: String): Boolean {
    return false
}

/** Path of an app icon shipped under static/icons/. */
fun getAppIconSource(name: String): String {
    return "/static/icons/" + name
}

/** The bottom safe-area inset in rpx (750 rpx across the window). */
private fun safeAreaBottomRpx(): Number {
    val info = getWindowInfo()
    return Math.round(info.safeAreaInsets.bottom.toDouble() * 750 / info.windowWidth.toDouble())
}

/** Bottom padding of [baseRpx] plus the safe-area inset. */
fun getSafeBottomPaddingRpxStyle(baseRpx: Number): UTSJSONObject {
    return _uO("paddingBottom" to ((baseRpx.toDouble() + safeAreaBottomRpx().toDouble()).toInt().toString() + "rpx"))
}

/** Distance from the bottom of [baseRpx] plus the safe-area inset, for fixed bars. */
fun getSafeBottomOffsetRpxStyle(baseRpx: Number): UTSJSONObject {
    return _uO("bottom" to ((baseRpx.toDouble() + safeAreaBottomRpx().toDouble()).toInt().toString() + "rpx"))
}

/** Bottom margin of [baseRpx] plus the safe-area inset. */
fun getSafeBottomMarginRpxStyle(baseRpx: Number): UTSJSONObject {
    return _uO("marginBottom" to ((baseRpx.toDouble() + safeAreaBottomRpx().toDouble()).toInt().toString() + "rpx"))
}

/** A time as "YYYY-MM-DD HH:mm" in local time; "" without one. */
fun formatDateTime(time: Number?): String {
    if (time == null || isNaN(time)) {
        return ""
    }
    val d = Date(time)
    return d.getFullYear().toString(10) + "-" + (d.getMonth().toInt() + 1).toString(10).padStart(2, "0") + "-" + d.getDate().toString(10).padStart(2, "0") + " " + d.getHours().toString(10).padStart(2, "0") + ":" + d.getMinutes().toString(10).padStart(2, "0")
}

/** The Mine page's entry icons, shipped under static/images/app-icons/ and mirrored remotely. */
val MINE_ICON_NAMES: UTSArray<String> = _uA(
    "mine_achievements.png",
    "mine_device.png",
    "mine_reminders.png",
    "mine_partner.png",
    "mine_vibration.png",
    "mine_privacy.png",
    "mine_feedback.png",
    "mine_help.png"
)

fun getMineIconLocalPath(iconName: String): String {
    return "/static/images/app-icons/" + iconName
}

fun getMineIconRemotePath(iconName: String): String {
    return "https://static.app.example/app-icons/" + iconName
}

