// Local replacement of the cloud function `checkVersion`: serves the version manifest of each
// platform (the latest published build) and compares it with the build the app reports.
package io.dcloud.unicloud.local

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

object VersionFunction {
    class Release(val version: String, val buildCode: Int, val title: String, val content: String, val url: String,
                  val mode: String = "optional", val publishTime: String = "")

    /** The manifest: the latest release per platform; none published means the app is current. */
    val manifest = LinkedHashMap<String, Release>()

    fun reset() {
        manifest.clear()
    }

    fun checkVersion(data: UTSJSONObject): UTSJSONObject {
        val platform = data["platform"] as? String ?: ""
        val build = (data["buildCode"] as? Number)?.toInt() ?: 0
        val latest = manifest[platform]
        if (latest == null || latest.buildCode <= build) {
            return _uO("code" to 0, "data" to _uO("hasUpdate" to false, "latestVersion" to (data["version"] ?: ""), "latestBuildCode" to build))
        }
        return _uO("code" to 0, "data" to _uO(
            "hasUpdate" to true, "latestVersion" to latest.version, "latestBuildCode" to latest.buildCode,
            "updateTitle" to latest.title, "updateContent" to latest.content, "updateUrl" to latest.url,
            "updateMode" to latest.mode, "publishTime" to latest.publishTime))
    }
}
