/*
 * Adapts GenPagesPartnerIndex to a two-argument function whose calls return the promise from
 * gen_verifyOrder_fn.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise

internal class GenPagesPartnerIndexVerifyOrderRef(private val `$this`: GenPagesPartnerIndex) : Function2<String, Any, UTSPromise<Unit>> {
    /**
     * Both invoke and invoke_verifyOrder pass orderId and resultData through unchanged.
     */
    override operator fun invoke(orderId: String, resultData: Any): UTSPromise<Unit> {
        return invoke_verifyOrder(orderId, resultData)
    }
    fun invoke_verifyOrder(orderId: String, resultData: Any): UTSPromise<Unit> {
        return this.`$this`.gen_verifyOrder_fn(orderId, resultData)
    }
}
