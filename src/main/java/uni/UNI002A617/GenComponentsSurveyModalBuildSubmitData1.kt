/*
 * Exposes the owner's gen_buildSubmitData_fn as a one-string function value, passing the string
 * straight through to the owner.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject

internal class GenComponentsSurveyModalBuildSubmitData1(
	private val owner: GenComponentsSurveyModal
) : (String) -> UTSJSONObject {
	override fun invoke(value: String): UTSJSONObject {
		return owner.gen_buildSubmitData_fn(value)
	}
}
