/*
 * Forwards each call to the held page's gen_getPaymentProviderIds_fn and returns its UTSArray of
 * strings, as a Function0 value.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray

internal class GenPagesPartnerIndexGetPaymentProviderIds (private val `$this`: GenPagesPartnerIndex): Function0<UTSArray<String>> {
    override operator fun invoke(): UTSArray<String> {
        return this@GenPagesPartnerIndexGetPaymentProviderIds.`$this`.gen_getPaymentProviderIds_fn()
    }
}
