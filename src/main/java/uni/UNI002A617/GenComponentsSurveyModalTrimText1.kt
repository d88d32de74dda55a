/*
 * Exposes the owner's gen_trimText_fn as a one-string function value returning the owner's result.
 */
package uni.UNI002A617

internal class GenComponentsSurveyModalTrimText1(
	private val owner: GenComponentsSurveyModal
) : (String) -> String {
	override fun invoke(text: String): String {
		return owner.gen_trimText_fn(text)
	}
}
