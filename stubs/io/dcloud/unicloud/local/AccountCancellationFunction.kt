// Local replacement of the cloud function `accountCancellation`: the cancellation state of each
// account; once the grace period has passed, the account is deleted and the state is completed.
package io.dcloud.unicloud.local

import io.dcloud.uts.Date
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

object AccountCancellationFunction {
    const val GRACE_DAYS = 15

    class Request(val requestTime: Long, val effectiveTime: Long)

    val requests = LinkedHashMap<String, Request>()

    fun reset() {
        requests.clear()
    }

    fun accountCancellation(data: UTSJSONObject): UTSJSONObject {
        val uid = data["uid"] as? String ?: ""
        if (requests[uid]?.let { Date.now().toLong() >= it.effectiveTime } == true) {
            LoginFunction.accounts.remove(uid)
            return _uO("code" to 0, "data" to statusOf(uid))
        }
        val account = LoginFunction.accounts[uid]
        if (account == null || account.token != data["token"] || account.tokenExpired <= Date.now().toLong()) {
            return LocalUniCloud.error(401, "login required")
        }
        return when (val action = data["action"] as? String ?: "") {
            "status" -> _uO("code" to 0, "data" to statusOf(uid))
            "request" -> {
                if (!requests.containsKey(uid)) {
                    val now = Date.now().toLong()
                    requests[uid] = Request(now, now + GRACE_DAYS * 86_400_000L)
                }
                _uO("code" to 0, "data" to statusOf(uid))
            }
            "revoke" -> {
                if (statusOf(uid)["status"] == "pending") requests.remove(uid)
                _uO("code" to 0, "data" to statusOf(uid))
            }
            else -> LocalUniCloud.error(400, "unknown action: $action")
        }
    }

    fun statusOf(uid: String): UTSJSONObject {
        val r = requests[uid] ?: return _uO("status" to "normal", "message" to "")
        val status = if (Date.now().toLong() >= r.effectiveTime) "completed" else "pending"
        return _uO("status" to status, "message" to "", "requestTime" to r.requestTime, "effectiveTime" to r.effectiveTime)
    }
}
