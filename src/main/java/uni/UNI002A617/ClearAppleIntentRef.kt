/*
 * Adapts clearAppleIntent to a no-argument function that runs through the given clearIntent
 * helper.
 */
package uni.UNI002A617

import kotlin.reflect.KFunction

internal class ClearAppleIntentRef (private val clearIntent: KFunction<Unit>): Function0<Unit> {
    override operator fun invoke() {
                    return GenPagesMealDeviceConnect.gen_clearAppleIntent_fn(this.clearIntent)
    }
}
