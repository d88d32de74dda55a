// Local replacement of the cloud function `member`: each account's membership. "info" reads it;
// "activateTrial" grants the 7-day trial once per account. Membership itself comes only from a
// verified payment, which this replacement never has.
package io.dcloud.unicloud.local

import io.dcloud.uts.Date
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

object MemberFunction {
    const val TRIAL_DAYS = 7L

    class Trial(val startTime: Long, val expireTime: Long)

    val trials = LinkedHashMap<String, Trial>()

    fun reset() {
        trials.clear()
    }

    fun member(data: UTSJSONObject): UTSJSONObject {
        val uid = data["uid"] as? String ?: ""
        val account = LoginFunction.accounts[uid]
        if (account == null || account.token != data["token"] || account.tokenExpired <= Date.now().toLong()) {
            return LocalUniCloud.error(401, "login required")
        }
        return when (val action = data["action"] as? String ?: "") {
            "info" -> _uO("code" to 0, "data" to infoOf(uid))
            "activateTrial" -> {
                if (trials.containsKey(uid)) {
                    return _uO("code" to 0, "outcome" to "trial_used", "reason" to "trial_already_used", "data" to infoOf(uid))
                }
                val now = Date.now().toLong()
                trials[uid] = Trial(now, now + TRIAL_DAYS * 86_400_000L)
                _uO("code" to 0, "outcome" to "access_ready", "reason" to "trial_granted", "data" to infoOf(uid))
            }
            else -> LocalUniCloud.error(400, "unknown action: $action")
        }
    }

    fun infoOf(uid: String): UTSJSONObject {
        val trial = trials[uid]
        val active = trial != null && trial.expireTime > Date.now().toLong()
        val info = _uO("memberType" to "free", "isPremium" to false, "isTrial" to active, "trialUsed" to (trial != null))
        if (trial != null) {
            info["trialStartTime"] = trial.startTime
            info["trialExpireTime"] = trial.expireTime
        }
        return info
    }
}
