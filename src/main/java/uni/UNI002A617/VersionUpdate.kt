package uni.UNI002A617

import android.content.Intent
import android.net.Uri
import com.prinedex.top.BuildConfig
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.Date
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniCloudClient.UniCloudCallFunctionOptions

/**
 * The app's version-update state (a VersionUpdateState kept after each check) and the event that
 * tells pages it changed.
 */
const val VERSION_UPDATE_STATE_KEY = "version_update_state"
const val VERSION_UPDATE_SEEN_KEY = "version_update_seen_build"
const val VERSION_UPDATE_PROMPTED_KEY = "version_update_prompted_build"

/** A check within this time of the last one is skipped by checkVersionUpdateIfNeeded. */
const val VERSION_UPDATE_CHECK_INTERVAL_MS = 30 * 60 * 1000

fun getVersionUpdateEventName(): String {
    return "version-update-state-changed"
}

/** The Mine tab shows a dot while a newer build is known that the user has not looked at. */
fun shouldShowMineVersionUpdateDot(): Boolean {
    val state = readVersionUpdateState()
    val seen = (getStorageSync(VERSION_UPDATE_SEEN_KEY) as? Number)?.toDouble() ?: 0.0
    return state.hasUpdate && state.latestBuildCode.toDouble() > seen
}

private fun numberField(o: UTSJSONObject?, key: String, fallback: Number): Number = o?.get(key) as? Number ?: fallback

private fun stringField(o: UTSJSONObject?, key: String, fallback: String = ""): String = o?.get(key) as? String ?: fallback

/** The last known state; before any check, "idle" with this build as the latest. */
fun readVersionUpdateState(): VersionUpdateState {
    val o = getStorageSync(VERSION_UPDATE_STATE_KEY) as? UTSJSONObject
    return VersionUpdateState(
        status = stringField(o, "status", "idle"),
        hasUpdate = o?.get("hasUpdate") == true && numberField(o, "latestBuildCode", BuildConfig.VERSION_CODE).toDouble() > BuildConfig.VERSION_CODE,
        platform = stringField(o, "platform", "android"),
        currentVersion = BuildConfig.VERSION_NAME,
        currentBuildCode = BuildConfig.VERSION_CODE,
        latestVersion = stringField(o, "latestVersion", BuildConfig.VERSION_NAME),
        latestBuildCode = numberField(o, "latestBuildCode", BuildConfig.VERSION_CODE),
        updateTitle = stringField(o, "updateTitle"),
        updateContent = stringField(o, "updateContent"),
        updateUrl = stringField(o, "updateUrl"),
        updateMode = stringField(o, "updateMode", "optional"),
        publishTime = stringField(o, "publishTime"),
        checkedAt = numberField(o, "checkedAt", 0),
        errorMessage = stringField(o, "errorMessage")
    )
}

private fun writeVersionUpdateState(state: VersionUpdateState) {
    setStorageSync(VERSION_UPDATE_STATE_KEY, _uO(
        "status" to state.status, "hasUpdate" to state.hasUpdate, "platform" to state.platform,
        "currentVersion" to state.currentVersion, "currentBuildCode" to state.currentBuildCode,
        "latestVersion" to state.latestVersion, "latestBuildCode" to state.latestBuildCode,
        "updateTitle" to state.updateTitle, "updateContent" to state.updateContent, "updateUrl" to state.updateUrl,
        "updateMode" to state.updateMode, "publishTime" to state.publishTime, "checkedAt" to state.checkedAt,
        "errorMessage" to state.errorMessage
    ))
    `$emit`(getVersionUpdateEventName())
}

/** Asks the version manifest for a newer build of this platform and keeps the answer. */
fun checkVersionUpdate(source: String, silent: Boolean): UTSPromise<VersionUpdateState> {
    return wrapUTSPromise(suspend {
        val state = readVersionUpdateState()
        state.checkedAt = Date.now()
        try {
            val res = await(uniCloud.callFunction(UniCloudCallFunctionOptions(name = "checkVersion", data = _uO("platform" to state.platform, "version" to state.currentVersion, "buildCode" to state.currentBuildCode, "source" to source))))
            val result = res.result as? UTSJSONObject
            val data = result?.get("data") as? UTSJSONObject
            if (result == null || !numberEquals(result["code"], 0) || data == null) {
                throw Exception(result?.get("message") as? String ?: "version manifest unavailable")
            }
            state.status = "success"
            state.hasUpdate = data["hasUpdate"] == true
            state.latestVersion = stringField(data, "latestVersion", state.currentVersion)
            state.latestBuildCode = numberField(data, "latestBuildCode", state.currentBuildCode)
            state.updateTitle = stringField(data, "updateTitle")
            state.updateContent = stringField(data, "updateContent")
            state.updateUrl = stringField(data, "updateUrl")
            state.updateMode = stringField(data, "updateMode", "optional")
            state.publishTime = stringField(data, "publishTime")
            state.errorMessage = ""
        } catch (e: Throwable) {
            if (!silent) {
                console.warn("[VersionUpdate] check failed (" + source + "):", e)
            }
            state.status = "failed"
            state.errorMessage = e.message ?: "failed"
        }
        writeVersionUpdateState(state)
        state
    })
}

/** Checks unless a successful check is more recent than the interval; [force] always checks. */
fun checkVersionUpdateIfNeeded(source: String, force: Boolean): UTSPromise<VersionUpdateState> {
    val state = readVersionUpdateState()
    if (!force && state.status == "success" && Date.now().toDouble() - state.checkedAt.toDouble() < VERSION_UPDATE_CHECK_INTERVAL_MS) {
        return UTSPromise.resolve(state)
    }
    return checkVersionUpdate(source, true)
}

fun canOpenVersionUpdateAction(state: VersionUpdateState): Boolean {
    return state.hasUpdate && state.updateUrl != ""
}

/** Hands the download address to the system, which opens it in the browser or store. */
fun openVersionUpdateUrl(state: VersionUpdateState) {
    if (!canOpenVersionUpdateAction(state)) {
        return
    }
    val context = UTSAndroid.getAppContext() ?: return
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(state.updateUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: Throwable) {
        console.warn("[VersionUpdate] open failed:", e)
    }
}

/** The version entry's caption on the Mine page. */
fun getVersionUpdateEntryCaption(state: VersionUpdateState): String {
    if (state.status == "failed") {
        return "版本信息暂不可用"
    }
    if (state.hasUpdate) {
        return "发现新版本 " + state.latestVersion
    }
    return "当前版本 " + state.currentVersion
}

/** The user has seen the known update on the Mine page: its tab dot goes out. */
fun clearMineVersionUpdateDot() {
    val state = readVersionUpdateState()
    if (!state.hasUpdate) {
        return
    }
    setStorageSync(VERSION_UPDATE_SEEN_KEY, state.latestBuildCode)
    `$emit`(getVersionUpdateEventName())
}

/** Shows the update dialog of a page: show(title, content, showCancel, completion) and hide(). */
class VersionUpdatePresenter(val show: (String, String, Boolean, (Boolean) -> Unit) -> Unit, val hide: () -> Boolean)

val versionUpdatePresenters = LinkedHashMap<String, VersionUpdatePresenter>()

/** Requests made before the page's dialog was mounted, by route. */
private val pendingVersionUpdatePopups = LinkedHashMap<String, String>()

fun registerVersionUpdatePresenter(route: String, show: (String, String, Boolean, (Boolean) -> Unit) -> Unit, hide: () -> Boolean) {
    versionUpdatePresenters[route] = VersionUpdatePresenter(show, hide)
    val source = pendingVersionUpdatePopups.remove(route)
    if (source != null) {
        requestPendingVersionUpdatePopup(source)
    }
}

fun unregisterVersionUpdatePresenter(route: String) {
    versionUpdatePresenters.remove(route)
}

/**
 * Offers a known update not yet offered for that build, through the current page's dialog; until
 * that dialog is mounted the offer waits for it.
 */
fun requestPendingVersionUpdatePopup(source: String) {
    val state = readVersionUpdateState()
    if (!state.hasUpdate) {
        return
    }
    val prompted = getStorageSync(VERSION_UPDATE_PROMPTED_KEY) as? Number
    if (prompted != null && prompted.toDouble() >= state.latestBuildCode.toDouble()) {
        return
    }
    val page = getCurrentPages().lastOrNull() ?: return
    val presenter = versionUpdatePresenters[page.route]
    if (presenter == null) {
        pendingVersionUpdatePopups[page.route] = source
        return
    }
    setStorageSync(VERSION_UPDATE_PROMPTED_KEY, state.latestBuildCode)
    reportEvent("update_popup_expose", _uO("platform" to state.platform, "latest_version" to state.latestVersion, "source" to source))
    val title = if (state.updateTitle != "") state.updateTitle else "发现新版本"
    val content = "可更新至 " + state.latestVersion + (if (state.updateContent != "") "\n" + state.updateContent else "")
    presenter.show(title, content, state.updateMode != "force", fun(confirmed: Boolean) {
        if (confirmed) {
            openVersionUpdateUrl(state)
        }
    })
}
