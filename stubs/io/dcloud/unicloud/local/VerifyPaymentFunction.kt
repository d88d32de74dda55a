// Local replacement of the cloud function `verifyPaymentV2`: asks the order's state as the payment
// server knows it. The billing stand-ins never take money, so a known order answers not paid.
package io.dcloud.unicloud.local

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

object VerifyPaymentFunction {
    fun verifyPaymentV2(data: UTSJSONObject): UTSJSONObject {
        val id = data["orderId"] as? String ?: ""
        val order = ChewingPartnerObject.orders[id]?.let { Pair(it.uid, it.paid) }
            ?: MemberFunction.orders[id]?.let { Pair(it.uid, it.paid) }
            ?: return LocalUniCloud.error(404, "订单不存在")
        if (order.first != (data["uid"] as? String ?: "")) return LocalUniCloud.error(403, "订单不属于当前用户")
        return _uO("code" to 0, "data" to if (order.second) _uO("paid" to true) else _uO("paid" to false, "queryError" to "trade_not_paid"))
    }
}
