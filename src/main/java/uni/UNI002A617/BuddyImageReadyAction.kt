/*
 * Holds the buddy-loaded flag box and the start-motion callback, and on invoke passes both to
 * GenPagesMealFeedback.gen_buddyImageReady_fn.
 */
package uni.UNI002A617

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

internal class BuddyImageReadyAction(private val buddyLoaded: BooleanRef, private val startBuddyMotion: KFunction<Unit>) : Function0<Unit> {
    override fun invoke() {
        return GenPagesMealFeedback.gen_buddyImageReady_fn(this.buddyLoaded, this.startBuddyMotion)
    }
}
