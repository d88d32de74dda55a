package uni.UNI002A617

/**
 * Exposes the owner's gen_validateForm_fn as a no-argument function value returning its string.
 */
internal class GenComponentsSurveyModalValidateForm1(
	private val owner: GenComponentsSurveyModal
) : () -> String {
	override fun invoke(): String {
		return owner.gen_validateForm_fn()
	}
}
