/*
 * Single-argument action that takes a Boolean readiness value and forwards it, after nine captured
 * holders and callbacks, to gen_recordRewardPresentation_fn.
 */
package uni.app

import uni.UNI002A617.AchievementMealResult
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

internal class RecordRewardPresentationAction(
    private val presentationRecorded: BooleanRef,
    private val renderReady: BooleanRef,
    private val rewardVisible: BooleanRef,
    private val validOwner: KFunction<Boolean>,
    private val result: Ref<AchievementMealResult?>,
    private val mealId: Ref<String>,
    private val id: Ref<String>,
    private val stopCelebration: KFunction<Unit>,
    private val owner: Ref<String>
) : (Boolean) -> Unit {
    /**
     * Order matters: three BooleanRefs and three String refs share types, so a reordering compiles
     * yet feeds the delegate the wrong holder, and ready must stay last.
     */
    override fun invoke(ready: Boolean) {
        gen_recordRewardPresentation_fn(presentationRecorded, renderReady, rewardVisible, validOwner, result, mealId, id, stopCelebration, owner, ready)
    }
}
