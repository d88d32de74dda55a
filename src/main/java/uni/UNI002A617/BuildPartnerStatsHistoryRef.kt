/*
 * Calls gen_buildPartnerStatsHistory_fn on the held page, handing over the nullable source as is
 * with no check at this point.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function1

class BuildPartnerStatsHistoryRef (
	 private val receiver: GenPagesPartnerIndex
) : Function1<Any?, UTSArray<PartnerStatsHistory>> {
	override fun invoke(source: Any?): UTSArray<PartnerStatsHistory> {
		return this.receiver.`gen_buildPartnerStatsHistory_fn`(source)
	}
}
