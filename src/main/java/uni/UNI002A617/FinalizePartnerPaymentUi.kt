/*
 * Wraps the page's step that finishes the payment UI as a no-argument function; invoke returns the
 * receiver's promise as is.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise

typealias FinalizePartnerPaymentUiFn = () -> UTSPromise<Unit>
open class FinalizePartnerPaymentUi (
    val receiver: GenPagesPartnerIndex
)
: FinalizePartnerPaymentUiFn {
    override fun invoke(): UTSPromise<Unit> {
        return this.receiver.`gen_finalizePartnerPaymentUi_fn`()
    }
}
