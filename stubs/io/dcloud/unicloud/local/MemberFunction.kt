// Local replacement of the cloud function `member`: each account's membership. "info" reads it;
// "activateTrial" grants the 7-day trial once per account; "createOrder" opens an unpaid order
// for a plan. Membership itself comes only from a verified payment, which this replacement never has.
package io.dcloud.unicloud.local

import io.dcloud.uts.Date
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

object MemberFunction {
    const val TRIAL_DAYS = 7L

    class Trial(val startTime: Long, val expireTime: Long)
    class Order(val id: String, val uid: String, val planType: String, val provider: String, val amount: Int) { var paid = false }

    /** The plans on sale, price in fen. */
    val planPrices = mapOf("monthly" to 800, "annual" to 3800)

    val trials = LinkedHashMap<String, Trial>()
    val orders = LinkedHashMap<String, Order>()

    fun reset() {
        trials.clear()
        orders.clear()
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
            "createOrder" -> {
                val plan = data["planType"] as? String ?: ""
                val amount = planPrices[plan] ?: return LocalUniCloud.error(400, "套餐不存在")
                val provider = data["provider"] as? String ?: ""
                val order = Order("morder" + (orders.size + 1).toString().padStart(4, '0'), uid, plan, provider, amount)
                orders[order.id] = order
                // The payment string the provider's SDK takes, as a payment server would sign it.
                val orderInfo = "out_trade_no=${order.id}&total_amount=${amount / 100}.${(amount % 100).toString().padStart(2, '0')}&subject=$plan&provider=$provider"
                _uO("code" to 0, "data" to _uO("orderId" to order.id, "planType" to plan, "amount" to amount, "orderInfo" to orderInfo))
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
