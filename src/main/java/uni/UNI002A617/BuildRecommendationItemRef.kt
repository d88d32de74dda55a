/*
 * A Function1 that turns each invoke into a call of gen_buildRecommendationItem_fn on the captured
 * GenPagesPartnerIndex.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function1

class BuildRecommendationItemRef (
	 private val receiver: GenPagesPartnerIndex
) : Function1<UTSJSONObject, RecommendationItem> {
	override fun invoke(data: UTSJSONObject): RecommendationItem {
		return this.receiver.`gen_buildRecommendationItem_fn`(data)
	}
}
