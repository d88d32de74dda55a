/*
 * Invoking this function object runs gen_doShare_fn on the captured page.
 */
package uni.UNI002A617

import kotlin.Unit
import kotlin.jvm.functions.Function0

class DoShareRef (
	 private val receiver: GenPagesPartnerIndex
) : Function0<Unit> {
	override fun invoke() {
		this.receiver.`gen_doShare_fn`()
	}
}
