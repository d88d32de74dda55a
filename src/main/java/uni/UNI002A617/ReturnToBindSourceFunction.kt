/*
 * Exposes gen_returnToBindSource_fn as a no-argument function value returning the target's Boolean
 * result unchanged.
 */
package uni.UNI002A617

internal class ReturnToBindSourceFunction (private val target: GenPagesLoginLogin) : () -> Boolean {
	override fun invoke(): Boolean {
		return target.gen_returnToBindSource_fn()
	}
}
