// Local replacement of the cloud function `history`: the meal records each account keeps in the
// cloud. "add" stores a finished meal under the account and answers its `_id` (a meal already
// stored, by its meal_id, keeps its `_id`); "list" gives the account's records to a device that
// does not hold them yet; "delete" removes one of the account's records by its id.
package io.dcloud.unicloud.local

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

object HistoryFunction {
    val records = LinkedHashMap<String, UTSArray<UTSJSONObject>>()
    private var seq = 0

    fun reset() {
        records.clear()
        seq = 0
    }

    fun history(data: UTSJSONObject): UTSJSONObject {
        val uid = MemberFunction.authorised(data) ?: return LocalUniCloud.error(401, "login required")
        return when (val action = data["action"] as? String ?: "") {
            "add" -> {
                val record = data["record"] as? UTSJSONObject ?: return LocalUniCloud.error(400, "record required")
                val mealId = record["meal_id"] as? String ?: ""
                val list = records.getOrPut(uid) { UTSArray() }
                val existing = list.firstOrNull { mealId != "" && it["meal_id"] == mealId }
                if (existing != null) return _uO("code" to 0, "_id" to existing["_id"])
                val id = "h" + (++seq).toString().padStart(6, '0')
                record["_id"] = id
                record["owner_uid"] = uid
                list.push(record)
                _uO("code" to 0, "_id" to id)
            }
            "list" -> _uO("code" to 0, "data" to UTSArray(records[uid] ?: UTSArray()))
            "delete" -> {
                val removed = records[uid]?.removeIf { it["_id"] == data["recordId"] } ?: false
                if (removed) _uO("code" to 0) else LocalUniCloud.error(404, "record not found")
            }
            else -> LocalUniCloud.error(400, "unknown action: $action")
        }
    }
}
