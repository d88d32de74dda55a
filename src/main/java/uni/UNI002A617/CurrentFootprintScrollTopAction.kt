/*
 * Function object that passes the shared observedScrollTop box to a static function and returns
 * the Number it yields.
 */
package uni.UNI002A617

import kotlin.jvm.internal.Ref.ObjectRef

internal class CurrentFootprintScrollTopAction(
	private val observedScrollTop: ObjectRef<Number>
) : () -> Number {
	override operator fun invoke(): Number {
		return GenPagesStaticsComponentsFootprintBrowser.`setup$lambda$59$gen_currentFootprintScrollTop_fn`(observedScrollTop)
	}
}
