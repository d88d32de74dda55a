// Local replacement of the cloud function `history`: the meal records each account keeps in the
// cloud, listed for a device that does not hold them yet.
// "delete" removes one of the account's records by its id.
package io.dcloud.unicloud.local

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

object HistoryFunction {
    val records = LinkedHashMap<String, UTSArray<UTSJSONObject>>()

    fun reset() {
        records.clear()
    }

    fun history(data: UTSJSONObject): UTSJSONObject {
        val uid = MemberFunction.authorised(data) ?: return LocalUniCloud.error(401, "login required")
        return when (val action = data["action"] as? String ?: "") {
            "list" -> _uO("code" to 0, "data" to UTSArray(records[uid] ?: UTSArray()))
            "delete" -> {
                val removed = records[uid]?.removeIf { it["_id"] == data["recordId"] } ?: false
                if (removed) _uO("code" to 0) else LocalUniCloud.error(404, "record not found")
            }
            else -> LocalUniCloud.error(400, "unknown action: $action")
        }
    }
}
