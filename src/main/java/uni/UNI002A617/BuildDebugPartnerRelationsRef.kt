/*
 * Adapts gen_buildDebugPartnerRelations_fn on one fixed GenPagesPartnerIndex into a Function1, so
 * the method can be stored or passed like a lambda while still acting on that page.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function1

class BuildDebugPartnerRelationsRef (
	 private val receiver: GenPagesPartnerIndex
) : Function1<UTSArray<UTSJSONObject>, UTSArray<PartnerRelation>> {
	override fun invoke(source: UTSArray<UTSJSONObject>): UTSArray<PartnerRelation> {
		return this.receiver.`gen_buildDebugPartnerRelations_fn`(source)
	}
}
