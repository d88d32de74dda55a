/*
 * Wraps the home food picker's reactive state and close callback into a one-argument function, so
 * that a selection string alone can drive GenPagesMealCore.setupSelectHomeFood.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class SelectHomeFoodHandler(
    private val mealActive: Ref<Boolean>,
    private val mealStartPending: Ref<Boolean>,
    private val modeSavePending: Ref<Boolean>,
    private val formalMealSettings: Ref<MealSettingsV4Snapshot>,
    private val foodAccess: Ref<String>,
    private val selectedFoodId: Ref<String>,
    private val closeHomeFoodPicker: KFunction<Unit>
) : (String) -> Unit {
    /**
     * The Ref objects themselves are passed, not their values, so the callee reads and writes the
     * live state at call time.
     */
    override fun invoke(selected: String) = GenPagesMealCore.setupSelectHomeFood(
        mealActive,
        mealStartPending,
        modeSavePending,
        formalMealSettings,
        foodAccess,
        selectedFoodId,
        closeHomeFoodPicker,
        selected
    )
}
