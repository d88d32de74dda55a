/*
 * Exposes the page's field lookup on a nullable JSON object as a function value; invoke forwards
 * the object and key unchanged to the receiver.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject

typealias ExtractPaymentFieldFromObjectFn = (data: UTSJSONObject?, key: String) -> String?
open class ExtractPaymentFieldFromObject (
    val receiver: GenPagesPartnerIndex
)
: ExtractPaymentFieldFromObjectFn {
    override fun invoke(obj: UTSJSONObject?, p1: String): String {
        return this.receiver.`gen_extractPaymentFieldFromObject_fn`(obj, p1)
    }
}
