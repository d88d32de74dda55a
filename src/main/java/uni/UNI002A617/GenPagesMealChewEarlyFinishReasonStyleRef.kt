/*
 * Wraps the page as a Function1 returning the UTSJSONObject that gen_earlyFinishReasonStyle_fn
 * produces for a reason string.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject

class GenPagesMealChewEarlyFinishReasonStyleRef(private val page: GenPagesMealChew) : Function1<String, UTSJSONObject> {
	override fun invoke(reason: String): UTSJSONObject {
		return this.page.gen_earlyFinishReasonStyle_fn(reason)
	}
}
