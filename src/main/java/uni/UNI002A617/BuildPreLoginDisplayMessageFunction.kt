/*
 * Exposes gen_buildPreLoginDisplayMessage_fn as a String-to-String function, returning exactly
 * what the target page produces.
 */
package uni.UNI002A617

internal class BuildPreLoginDisplayMessageFunction (private val target: GenPagesLoginLogin) : (String) -> String {
	override fun invoke(rawMessage: String): String {
		return target.gen_buildPreLoginDisplayMessage_fn(rawMessage)
	}
}
