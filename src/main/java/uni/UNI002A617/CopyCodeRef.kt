/*
 * Wraps the receiver's gen_copyCode_fn as a Function0 for places where a callback value is needed.
 */
package uni.UNI002A617

import kotlin.Unit
import kotlin.jvm.functions.Function0

class CopyCodeRef (
	 private val receiver: GenPagesPartnerIndex
) : Function0<Unit> {
	override fun invoke() {
		this.receiver.`gen_copyCode_fn`()
	}
}
