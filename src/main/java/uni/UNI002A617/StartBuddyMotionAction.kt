/*
 * Packages the buddy-motion start as a no-argument function carrying eleven values: readiness,
 * loaded, consumed and visibility flags, the result, saving and owner refs, the timer box, a stop
 * callback and the transform ref. invoke forwards them unchanged, in constructor order, to
 * GenPagesMealFeedback.gen_startBuddyMotion_fn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class StartBuddyMotionAction(private val buddyPageReady: BooleanRef, private val buddyLoaded: BooleanRef, private val feedbackVisible: BooleanRef, private val cardVisible: Ref<Boolean>, private val buddyMotionConsumed: BooleanRef, private val result: Ref<AchievementMealResult?>, private val saving: Ref<Boolean>, private val pageOwner: Ref<String>, private val buddyTimer: ObjectRef<Number?>, private val stopBuddyMotion: KFunction<Unit>, private val buddyTransform: Ref<String>) : Function0<Unit> {
    override fun invoke() {
        return GenPagesMealFeedback.gen_startBuddyMotion_fn(this.buddyPageReady, this.buddyLoaded, this.feedbackVisible, this.cardVisible, this.buddyMotionConsumed, this.result, this.saving, this.pageOwner, this.buddyTimer, this.stopBuddyMotion, this.buddyTransform)
    }
}
