/*
 * Turns a click on the reflection box into a call to genOnReflectionBoxClickFn with the captured
 * notifier.
 */
package uni.UNI002A617

import kotlin.reflect.KFunction

internal class OnReflectionBoxClickReference(val notifyHistoricalReadonly: KFunction<Boolean>): Function0<Unit> {
    override fun invoke() {
        GenPagesMealReview.genOnReflectionBoxClickFn(notifyHistoricalReadonly)
    }
}
