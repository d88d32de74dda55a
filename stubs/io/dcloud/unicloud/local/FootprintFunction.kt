// Local replacement of the cloud function `getFootprintDay`: the account's cloud meal records
// (those of `history`) of one local day; kind "analysis" gives one record with the account's
// average meal length and is for members only (403 otherwise).
package io.dcloud.unicloud.local

import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

object FootprintFunction {
    private fun seconds(r: UTSJSONObject): Double = ((r["actual_duration_seconds"] ?: r["duration"]) as? Number)?.toDouble() ?: 0.0

    fun getFootprintDay(data: UTSJSONObject): UTSJSONObject {
        val uid = MemberFunction.authorised(data) ?: return LocalUniCloud.error(401, "login required")
        val start = (data["start"] as? Number)?.toDouble() ?: return LocalUniCloud.error(400, "start required")
        val end = (data["endExclusive"] as? Number)?.toDouble() ?: return LocalUniCloud.error(400, "endExclusive required")
        val all = HistoryFunction.records[uid] ?: UTSArray()
        val inDay = all.filter { r ->
            val t = Date(r["date"] as? String ?: "").getTime().toDouble()
            t >= start && t < end
        }
        return when (val kind = data["kind"] as? String ?: "day") {
            "day" -> _uO("code" to 0, "data" to UTSArray(inDay))
            "analysis" -> {
                val info = MemberFunction.infoOf(MemberFunction.memberOf(uid))
                if (info["isPremium"] != true && info["isTrial"] != true) return LocalUniCloud.error(403, "member only")
                val recordId = data["recordId"] as? String ?: ""
                val matched = inDay.filter { it["_id"] == recordId }
                if (matched.isEmpty()) return LocalUniCloud.error(404, "record not found")
                val others = all.filter { it["_id"] != recordId && seconds(it) > 0 }
                val average = if (others.isEmpty()) null else Math.round(others.sumOf { seconds(it) } / others.size).toInt()
                _uO("code" to 0, "data" to UTSArray(matched), "averageSeconds" to average)
            }
            else -> LocalUniCloud.error(400, "unknown kind: $kind")
        }
    }
}
