/*
 * No-argument action that hands its reward flag, stop callback, share version holder and
 * generating flag to gen_handleAchievementAppHide_fn.
 */
package uni.app

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * Changes the delegate makes through these boxes stay visible to any other action built with the
 * same box instances.
 */
internal class HandleAchievementAppHideAction(
    private val rewardVisible: BooleanRef,
    private val stopCelebration: KFunction<Unit>,
    private val shareVersion: ObjectRef<Number>,
    private val generating: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        gen_handleAchievementAppHide_fn(rewardVisible, stopCelebration, shareVersion, generating)
    }
}
