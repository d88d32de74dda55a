/*
 * Exposes gen_reportMobileBindingExit_fn as a String-taking function value, forwarding the exit
 * reason unchanged.
 */
package uni.UNI002A617

internal class ReportMobileBindingExitFunction (private val target: GenPagesLoginLogin) : (String) -> Unit {
	override fun invoke(reason: String): Unit {
		return target.gen_reportMobileBindingExit_fn(reason)
	}
}
