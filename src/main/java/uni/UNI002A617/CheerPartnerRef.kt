/*
 * A one-argument function object that passes a PartnerRelation to the receiver's
 * gen_cheerPartner_fn.
 */
package uni.UNI002A617

import kotlin.Unit
import kotlin.jvm.functions.Function1

class CheerPartnerRef (
	 private val receiver: GenPagesPartnerIndex
) : Function1<PartnerRelation, Unit> {
	override fun invoke(partner: PartnerRelation) {
		this.receiver.`gen_cheerPartner_fn`(partner)
	}
}
