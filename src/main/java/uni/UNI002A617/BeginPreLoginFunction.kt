/*
 * Exposes gen_beginPreLogin_fn of one held GenPagesLoginLogin as a (Boolean, String) function
 * value.
 */
package uni.UNI002A617

internal class BeginPreLoginFunction (private val target: GenPagesLoginLogin) : (Boolean, String) -> Unit {
	override fun invoke(isFromTokenExpire: Boolean, waitingMessage: String): Unit {
		return target.gen_beginPreLogin_fn(isFromTokenExpire, waitingMessage)
	}
}
