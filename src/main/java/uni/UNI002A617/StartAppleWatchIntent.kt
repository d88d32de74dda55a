/*
 * Wraps a Number-returning function reference as a no-argument callback that forwards it to
 * GenPagesMealDeviceConnect.setupLambda31GenStartAppleWatchIntentFn.
 */
package uni.UNI002A617

import kotlin.reflect.KFunction

class StartAppleWatchIntent(private val beginAppleWatchIntent: KFunction<Number>): () -> Unit {

        
        override fun invoke() {
        return GenPagesMealDeviceConnect.setupLambda31GenStartAppleWatchIntentFn(this.beginAppleWatchIntent)
        }
    }
