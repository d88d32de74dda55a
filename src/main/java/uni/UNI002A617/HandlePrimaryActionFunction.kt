/*
 * Exposes the page's gen_handlePrimaryAction_fn as a no-argument function value bound to one
 * target.
 */
package uni.UNI002A617

internal class HandlePrimaryActionFunction (private val target: GenPagesLoginLogin) : () -> Unit {
	override fun invoke(): Unit {
		return target.gen_handlePrimaryAction_fn()
	}
}
