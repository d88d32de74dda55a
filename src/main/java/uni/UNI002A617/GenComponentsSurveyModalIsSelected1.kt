/*
 * Exposes the owner's gen_isSelected_fn as a two-argument predicate, passing the selection array
 * and the string in that order.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray

internal class GenComponentsSurveyModalIsSelected1(
	private val owner: GenComponentsSurveyModal
) : (UTSArray<String>, String) -> Boolean {
	override fun invoke(selection: UTSArray<String>, value: String): Boolean {
		return owner.gen_isSelected_fn(selection, value)
	}
}
