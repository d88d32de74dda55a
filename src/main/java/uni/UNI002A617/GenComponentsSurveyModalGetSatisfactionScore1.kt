/*
 * Exposes the owner's gen_getSatisfactionScore_fn as a no-argument function value returning its
 * Number.
 */
package uni.UNI002A617

internal class GenComponentsSurveyModalGetSatisfactionScore1(
	private val owner: GenComponentsSurveyModal
) : () -> Number {
	override fun invoke(): Number {
		return owner.gen_getSatisfactionScore_fn()
	}
}
