/*
 * Adapts a selected food string into an asynchronous call to
 * GenPagesMealCore.setupSelectPremiumHomeFood and returns its UTSPromise, so callers can await
 * completion.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class SelectPremiumHomeFoodHandler(
    private val foodAccessBusy: Ref<Boolean>,
    private val mealActive: Ref<Boolean>,
    private val mealStartPending: Ref<Boolean>,
    private val formalMealSettings: Ref<MealSettingsV4Snapshot>,
    private val foodAccessVersion: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val foodAccess: Ref<String>,
    private val selectHomeFood: KFunction<Unit>,
    private val foodIntentId: kotlin.jvm.internal.Ref.ObjectRef<String>
) : (String) -> UTSPromise<Unit> {
    /**
     * foodAccessVersion and foodIntentId are ObjectRef boxes passed by reference, so any value the
     * callee stores in them stays visible to every other holder of the same boxes.
     */
    override fun invoke(selected: String): UTSPromise<Unit> = GenPagesMealCore.setupSelectPremiumHomeFood(
        foodAccessBusy,
        mealActive,
        mealStartPending,
        formalMealSettings,
        foodAccessVersion,
        foodAccess,
        selectHomeFood,
        foodIntentId,
        selected
    )
}
