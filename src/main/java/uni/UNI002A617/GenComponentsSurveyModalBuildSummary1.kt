/*
 * Exposes the owner's gen_buildSummary_fn as a two-argument function value, forwarding the
 * selection array and then the text.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray

internal class GenComponentsSurveyModalBuildSummary1(
	private val owner: GenComponentsSurveyModal
) : (UTSArray<String>, String) -> String {
	override fun invoke(selection: UTSArray<String>, text: String): String {
		return owner.gen_buildSummary_fn(selection, text)
	}
}
