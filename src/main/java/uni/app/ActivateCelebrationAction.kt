/*
 * No-argument action that binds five holders and callbacks at construction and passes them to
 * gen_activateCelebration_fn each time it is invoked.
 */
package uni.app

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

/**
 * The holders are kept as mutable boxes rather than values, so the delegate reads whatever they
 * contain at call time.
 */
internal class ActivateCelebrationAction(
    private val rewardVisible: BooleanRef,
    private val owner: Ref<String>,
    private val stopCelebration: KFunction<Unit>,
    private val updateMotionAreas: KFunction<Unit>,
    private val motionActive: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        gen_activateCelebration_fn(rewardVisible, owner, stopCelebration, updateMotionAreas, motionActive)
    }
}
