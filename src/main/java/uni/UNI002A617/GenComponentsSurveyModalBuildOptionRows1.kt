/*
 * Exposes the owner's gen_buildOptionRows_fn as a function value, forwarding each options array
 * and returning the owner's rows unchanged.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray

internal class GenComponentsSurveyModalBuildOptionRows1(
	private val owner: GenComponentsSurveyModal
) : (UTSArray<String>) -> UTSArray<UTSArray<String>> {
	override fun invoke(options: UTSArray<String>): UTSArray<UTSArray<String>> {
		return owner.gen_buildOptionRows_fn(options)
	}
}
