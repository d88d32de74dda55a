// Local replacement of the cloud function `accountCancellation`: the cancellation state of each
// account, which completes once its grace period has passed.
package io.dcloud.unicloud.local

import io.dcloud.uts.Date
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

object AccountCancellationFunction {
    class Request(val requestTime: Long, val effectiveTime: Long)

    val requests = LinkedHashMap<String, Request>()

    fun reset() {
        requests.clear()
    }

    fun accountCancellation(data: UTSJSONObject): UTSJSONObject {
        val uid = data["uid"] as? String ?: ""
        val account = LoginFunction.accounts[uid]
        if (account == null || account.token != data["token"] || account.tokenExpired <= Date.now().toLong()) {
            return LocalUniCloud.error(401, "login required")
        }
        return when (val action = data["action"] as? String ?: "") {
            "status" -> _uO("code" to 0, "data" to statusOf(uid))
            else -> LocalUniCloud.error(400, "unknown action: $action")
        }
    }

    fun statusOf(uid: String): UTSJSONObject {
        val r = requests[uid] ?: return _uO("status" to "normal", "message" to "")
        val status = if (Date.now().toLong() >= r.effectiveTime) "completed" else "pending"
        return _uO("status" to status, "message" to "", "requestTime" to r.requestTime, "effectiveTime" to r.effectiveTime)
    }
}
