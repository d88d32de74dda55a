/*
 * Exposes gen_performPreLogin_fn as a (Number, String) function value, passing the timeout and
 * process ID straight through.
 */
package uni.UNI002A617

internal class PerformPreLoginFunction (private val target: GenPagesLoginLogin) : (Number, String) -> Unit {
	override fun invoke(timeoutSeconds: Number, processID: String): Unit {
		return target.gen_performPreLogin_fn(timeoutSeconds, processID)
	}
}
