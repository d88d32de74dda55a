/*
 * Exposes the owner's gen_resetForm_fn as a no-argument function value with no result.
 */
package uni.UNI002A617

internal class GenComponentsSurveyModalResetForm1(
	private val owner: GenComponentsSurveyModal
) : () -> Unit {
	override fun invoke() {
		owner.gen_resetForm_fn()
	}
}
