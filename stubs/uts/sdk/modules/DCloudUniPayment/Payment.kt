// Stand-in for the uni-app x payment module's option and result types.
package uts.sdk.modules.DCloudUniPayment

open class RequestPaymentOptions(
    var provider: String,
    var orderInfo: String,
    var success: ((RequestPaymentSuccess) -> Unit)? = null,
    var fail: ((RequestPaymentFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)

open class RequestPaymentSuccess(val data: Any? = null)

open class RequestPaymentFail(val errCode: Number, val errMsg: String, val data: Any? = null)
