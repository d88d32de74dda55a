/*
 * Exposes gen_setPreLoginError_fn as a String-taking function value, forwarding the error message
 * unchanged.
 */
package uni.UNI002A617

internal class SetPreLoginErrorFunction (private val target: GenPagesLoginLogin) : (String) -> Unit {
	override fun invoke(message: String): Unit {
		return target.gen_setPreLoginError_fn(message)
	}
}
