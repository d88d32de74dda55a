/*
 * A zero-argument function object that returns the promise from the receiver's
 * gen_cancelCurrentGroup_fn without awaiting or wrapping it.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.functions.Function0

class CancelCurrentGroupRef (
	 private val receiver: GenPagesPartnerIndex
) : Function0<UTSPromise<Unit>> {
	override fun invoke(): UTSPromise<Unit> {
		return this.receiver.`gen_cancelCurrentGroup_fn`()
	}
}
