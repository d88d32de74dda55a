/*
 * Wraps GenPagesPartnerIndex's gen_buildAlipayCallbackError_fn as a three-argument function
 * object, which passes payload, fallbackMessage and resultStatus through in that order and returns
 * the result.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function3

class BuildAlipayCallbackErrorRef (
	 private val receiver: GenPagesPartnerIndex
) : Function3<Any, String, String, UTSJSONObject> {
	override fun invoke(payload: Any, fallbackMessage: String, resultStatus: String): UTSJSONObject {
		return this.receiver.`gen_buildAlipayCallbackError_fn`(payload, fallbackMessage, resultStatus)
	}
}
