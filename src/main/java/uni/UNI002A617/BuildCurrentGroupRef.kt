/*
 * Exposes the receiver page's gen_buildCurrentGroup_fn as a one-argument function object that
 * passes the data straight through and returns the method's CurrentGroupData.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function1

class BuildCurrentGroupRef (
	 private val receiver: GenPagesPartnerIndex
) : Function1<UTSJSONObject, CurrentGroupData> {
	override fun invoke(data: UTSJSONObject): CurrentGroupData {
		return this.receiver.`gen_buildCurrentGroup_fn`(data)
	}
}
