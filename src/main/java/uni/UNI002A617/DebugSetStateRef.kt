/*
 * A Function1 that hands nextState to the receiver's gen_debugSetState_fn, with no check made at
 * this point.
 */
package uni.UNI002A617

import kotlin.Unit
import kotlin.jvm.functions.Function1

class DebugSetStateRef (
	 private val receiver: GenPagesPartnerIndex
) : Function1<String, Unit> {
	override fun invoke(nextState: String) {
		this.receiver.`gen_debugSetState_fn`(nextState)
	}
}
