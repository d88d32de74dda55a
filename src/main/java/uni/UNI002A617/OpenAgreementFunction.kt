/*
 * Exposes gen_openAgreement_fn as a String-taking function value, passing the agreement type
 * through unchanged.
 */
package uni.UNI002A617

internal class OpenAgreementFunction (private val target: GenPagesLoginLogin) : (String) -> Unit {
	override fun invoke(type: String): Unit {
		return target.gen_openAgreement_fn(type)
	}
}
