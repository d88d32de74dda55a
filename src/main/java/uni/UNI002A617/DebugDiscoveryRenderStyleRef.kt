/*
 * Passes its single string unchanged to gen_debugDiscoveryRenderStyle_fn on the held page and
 * returns the UTSJSONObject that method produces.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function1

class DebugDiscoveryRenderStyleRef (
	 private val receiver: GenPagesPartnerIndex
) : Function1<String, UTSJSONObject> {
	override fun invoke(_placeholder: String): UTSJSONObject {
		return this.receiver.`gen_debugDiscoveryRenderStyle_fn`(_placeholder)
	}
}
