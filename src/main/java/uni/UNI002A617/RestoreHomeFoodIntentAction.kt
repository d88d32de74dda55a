/*
 * Turns eight captured holders into a callable that returns a UTSPromise<Unit>. invoke forwards
 * them to a static GenPagesMealCore routine and returns its promise directly, so callers await
 * that routine's completion.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class RestoreHomeFoodIntentAction(val foodIntentId: kotlin.jvm.internal.Ref.ObjectRef<String>, val mealActive: Ref<Boolean>, val formalMealSettings: Ref<MealSettingsV4Snapshot>, val showHomeFoodPicker: Ref<Boolean>, val refreshFoodAccess: KFunction<UTSPromise<Unit>>, val foodAccessBusy: Ref<Boolean>, val foodAccess: Ref<String>, val selectHomeFood: KFunction<Unit>): (() -> UTSPromise<Unit>) {
    override fun invoke(): UTSPromise<Unit> {
        // The promise is not wrapped here, so any rejection reaches the caller as is.
        return GenPagesMealCore.`setup$lambda$30$gen_restoreHomeFoodIntent_fn`(foodIntentId, mealActive, formalMealSettings, showHomeFoodPicker, refreshFoodAccess, foodAccessBusy, foodAccess, selectHomeFood);
    }
}
