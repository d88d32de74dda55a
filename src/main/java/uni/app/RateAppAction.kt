/*
 * Action that calls gen_rateApp_fn with the captured stopCelebration callback each time it runs.
 */
package uni.app

import kotlin.reflect.KFunction

internal class RateAppAction(
    private val stopCelebration: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        gen_rateApp_fn(stopCelebration)
    }
}
