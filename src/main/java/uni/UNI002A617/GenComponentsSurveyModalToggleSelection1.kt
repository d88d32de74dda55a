/*
 * Exposes the owner's gen_toggleSelection_fn as a function value, forwarding the selection and
 * option and returning whatever array the owner gives back.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray

internal class GenComponentsSurveyModalToggleSelection1(
	private val owner: GenComponentsSurveyModal
) : (UTSArray<String>, String) -> UTSArray<String> {
	override fun invoke(selection: UTSArray<String>, option: String): UTSArray<String> {
		return owner.gen_toggleSelection_fn(selection, option)
	}
}
