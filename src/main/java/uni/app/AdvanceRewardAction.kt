/*
 * No-argument action that binds eight holders and callbacks and forwards them to
 * gen_advanceReward_fn on every call.
 */
package uni.app

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

internal class AdvanceRewardAction(
    private val continuingReward: BooleanRef,
    private val validOwner: KFunction<Boolean>,
    private val mealId: Ref<String>,
    private val id: Ref<String>,
    private val stopCelebration: KFunction<Unit>,
    private val closePreview: KFunction<Unit>,
    private val guiderMealResultSource: BooleanRef,
    private val owner: Ref<String>
) : () -> Unit {
    /**
     * Arguments go by position: two BooleanRefs, three String refs and two Unit callbacks share
     * types, so swapping any pair still compiles but hands the delegate the wrong holder.
     */
    override fun invoke() {
        gen_advanceReward_fn(continuingReward, validOwner, mealId, id, stopCelebration, closePreview, guiderMealResultSource, owner)
    }
}
