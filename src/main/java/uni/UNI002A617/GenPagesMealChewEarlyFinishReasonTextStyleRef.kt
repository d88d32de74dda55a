/*
 * Wraps the page as a Function1 returning, unchanged, the UTSJSONObject that
 * gen_earlyFinishReasonTextStyle_fn produces for a reason string.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject

class GenPagesMealChewEarlyFinishReasonTextStyleRef(private val page: GenPagesMealChew) : Function1<String, UTSJSONObject> {
	override fun invoke(reason: String): UTSJSONObject {
		return this.page.gen_earlyFinishReasonTextStyle_fn(reason)
	}
}
