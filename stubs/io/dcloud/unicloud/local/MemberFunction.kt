// Local replacement of the cloud function `member`: each account's membership (type, expiry,
// trial) and its bound phone number; binding redeems a one-tap login token for the number.
// "activateTrial" grants the 7-day trial once per account; "createOrder" opens an unpaid order
// for a plan. Membership itself comes only from a verified payment, which this replacement never has.
package io.dcloud.unicloud.local

import io.dcloud.uts.Date
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniVerify.UniVerifyCarrier

object MemberFunction {
    const val TRIAL_DAYS = 7L

    class Member(var memberType: String = "free", var expireTime: Long? = null, var isTrial: Boolean = false,
                 var trialUsed: Boolean = false, var trialExpireTime: Long? = null, var mobile: String = "")

    class Order(val id: String, val uid: String, val planType: String, val provider: String, val amount: Int) { var paid = false }

    /** The plans on sale, price in fen. */
    val planPrices = mapOf("monthly" to 800, "annual" to 3800)
    val members = LinkedHashMap<String, Member>()
    val orders = LinkedHashMap<String, Order>()

    fun reset() {
        members.clear()
        orders.clear()
    }

    fun memberOf(uid: String): Member = members.getOrPut(uid) { Member() }

    /** The account of a request whose uid and token are valid; null otherwise. */
    fun authorised(data: UTSJSONObject): String? {
        val uid = data["uid"] as? String ?: ""
        val account = LoginFunction.accounts[uid] ?: return null
        if (account.token != data["token"] || account.tokenExpired <= Date.now().toLong()) return null
        return uid
    }

    fun member(data: UTSJSONObject): UTSJSONObject {
        val uid = authorised(data) ?: return LocalUniCloud.error(401, "login required")
        val m = memberOf(uid)
        return when (val action = data["action"] as? String ?: "") {
            "info" -> _uO("code" to 0, "data" to infoOf(m))
            "activateTrial" -> {
                if (m.trialUsed || m.trialExpireTime != null) {
                    return _uO("code" to 0, "outcome" to "trial_used", "reason" to "trial_already_used", "data" to infoOf(m))
                }
                m.isTrial = true
                m.trialUsed = true
                m.trialExpireTime = Date.now().toLong() + TRIAL_DAYS * 86_400_000L
                _uO("code" to 0, "outcome" to "access_ready", "reason" to "trial_granted", "data" to infoOf(m))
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
            "bindUniverify" -> {
                val phone = UniVerifyCarrier.redeem(data["accessToken"] as? String ?: "", data["openId"] as? String ?: "")
                    ?: return LocalUniCloud.error(40301, "手机号校验失败，请重试")
                val owner = members.entries.firstOrNull { it.value.mobile == phone && it.key != uid }
                if (owner != null) return LocalUniCloud.error(40901, "该手机号已绑定其他账号")
                m.mobile = phone
                _uO("code" to 0, "message" to "ok", "data" to infoOf(m))
            }
            "bindWeixin" -> LocalUniCloud.error(40001, "微信手机号授权在此设备不可用")
            "unbind" -> {
                if (m.mobile == "") return _uO("code" to 40401, "message" to "当前没有可解绑的账号")
                m.mobile = ""
                _uO("code" to 0, "message" to "ok")
            }
            else -> LocalUniCloud.error(400, "unknown action: $action")
        }
    }

    fun infoOf(m: Member): UTSJSONObject {
        val now = Date.now().toLong()
        val paid = m.memberType == "lifetime" || (m.memberType != "free" && (m.expireTime ?: 0) > now)
        val trial = m.isTrial && (m.trialExpireTime ?: 0) > now
        return _uO(
            "memberType" to if (paid || trial) m.memberType else "free",
            "expireTime" to m.expireTime,
            "isPremium" to paid,
            "isTrial" to trial,
            "trialUsed" to m.trialUsed,
            "trialExpireTime" to m.trialExpireTime,
            "mobile" to m.mobile
        )
    }
}
