/*
 * Turns GenPagesMealCore's editPerMealGoal handler into a no-argument callback. The callback is
 * bound to the meal, save and goal-load state and to the home parameter owner and kind.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

internal class EditPerMealGoalAction(
    private val mealActive: Ref<Boolean>,
    private val mealStartPending: Ref<Boolean>,
    private val modeSavePending: Ref<Boolean>,
    private val goalLoadStatus: Ref<String>,
    private val homeParameterOwner: ObjectRef<String?>,
    private val homeParameterKind: Ref<String?>
) : Function0<Unit> {
    override fun invoke() {
        GenPagesMealCore.`setup$lambda$30$gen_editPerMealGoal_fn`(
            mealActive,
            mealStartPending,
            modeSavePending,
            goalLoadStatus,
            homeParameterOwner,
            homeParameterKind
        )
    }
}
