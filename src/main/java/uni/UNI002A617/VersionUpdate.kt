package uni.UNI002A617

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.UTSJSONObject

/**
 * The app's version-update state (a VersionUpdateState kept after each check) and the event that
 * tells pages it changed.
 */
const val VERSION_UPDATE_STATE_KEY = "version_update_state"
const val VERSION_UPDATE_SEEN_KEY = "version_update_seen_build"

fun getVersionUpdateEventName(): String {
    return "version-update-state-changed"
}

/** The Mine tab shows a dot while a newer build is known that the user has not looked at. */
fun shouldShowMineVersionUpdateDot(): Boolean {
    val state = getStorageSync(VERSION_UPDATE_STATE_KEY) as? UTSJSONObject ?: return false
    if (state["hasUpdate"] != true) {
        return false
    }
    val latest = (state["latestBuildCode"] as? Number)?.toDouble() ?: return false
    val seen = (getStorageSync(VERSION_UPDATE_SEEN_KEY) as? Number)?.toDouble() ?: 0.0
    return latest > seen
}
