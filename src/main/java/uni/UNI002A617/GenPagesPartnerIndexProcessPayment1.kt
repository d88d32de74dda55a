/*
 * Exposes gen_processPayment_fn of the held GenPagesPartnerIndex as a no-argument function
 * returning its UTSPromise<Unit> directly.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise

internal class GenPagesPartnerIndexProcessPayment1(private val `$this`: GenPagesPartnerIndex): () -> UTSPromise<Unit> {
  override fun invoke(): UTSPromise<Unit> {
    return `$this`.gen_processPayment_fn()
  }
}
