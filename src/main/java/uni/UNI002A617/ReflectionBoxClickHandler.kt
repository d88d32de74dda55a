/*
 * Wraps the readonly notifier in a no-argument click callback that forwards it to
 * GenPagesMealReview's reflection-box click routine.
 */
package uni.UNI002A617

import kotlin.reflect.KFunction

internal class ReflectionBoxClickHandler(
    private val notifyHistoricalReadonly: KFunction<Boolean>
) : () -> Unit {
 override fun invoke() {
GenPagesMealReview.`setup$lambda$37$gen_onReflectionBoxClick_fn`(notifyHistoricalReadonly) }
}
