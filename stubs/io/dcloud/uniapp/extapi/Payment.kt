// Stand-in for billing: uni.getProvider(payment) lists the payment providers the app registers
// (Alipay), and uni.requestPayment takes no money: every order is answered unpaid.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.UniRuntime
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniGetProvider.GetProviderOptions
import uts.sdk.modules.DCloudUniGetProvider.GetProviderSuccess
import uts.sdk.modules.DCloudUniPayment.RequestPaymentFail
import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions

object UniBilling {
    /** Registered payment providers (the app's UTSRegisterProviders). */
    val providers = listOf("alipay")
    /** Every payment asked for, as provider and order info. */
    val requests = mutableListOf<Pair<String, String>>()
}

fun getProvider(options: GetProviderOptions) = UniRuntime.post {
    val list = if (options.service == "payment") UniBilling.providers else emptyList()
    options.success?.invoke(GetProviderSuccess(options.service, UTSArray(list)))
}

fun requestPayment(options: RequestPaymentOptions) = UniRuntime.post {
    UniBilling.requests.add(Pair(options.provider, options.orderInfo))
    val fail = if (options.provider !in UniBilling.providers) {
        RequestPaymentFail(700602, "requestPayment:fail provider ${options.provider} not found")
    } else {
        UniRuntime.report("[billing] ${options.provider}: the order is not paid")
        // Alipay's result status 6001: the payment was not completed.
        RequestPaymentFail(700601, "requestPayment:fail unpaid", _uO("resultStatus" to "6001", "memo" to "用户中途取消"))
    }
    options.fail?.invoke(fail)
    options.complete?.invoke(fail)
}
