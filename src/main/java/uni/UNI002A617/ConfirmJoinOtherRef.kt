/*
 * Passes the given RecommendationItem straight to the receiver's gen_confirmJoinOther_fn and
 * returns nothing.
 */
package uni.UNI002A617

import kotlin.Unit
import kotlin.jvm.functions.Function1

class ConfirmJoinOtherRef (
	 private val receiver: GenPagesPartnerIndex
) : Function1<RecommendationItem, Unit> {
	override fun invoke(item: RecommendationItem) {
		this.receiver.`gen_confirmJoinOther_fn`(item)
	}
}
