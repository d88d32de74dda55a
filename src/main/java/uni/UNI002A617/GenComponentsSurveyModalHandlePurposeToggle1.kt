/*
 * Exposes the owner's gen_handlePurposeToggle_fn as a function value that takes one string and
 * returns nothing.
 */
package uni.UNI002A617

internal class GenComponentsSurveyModalHandlePurposeToggle1(
	private val owner: GenComponentsSurveyModal
) : (String) -> Unit {
	override fun invoke(value: String) {
		owner.gen_handlePurposeToggle_fn(value)
	}
}
