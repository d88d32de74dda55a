/*
 * Exposes the food-access refresh as a callable returning UTSPromise<Unit>, forwarding two boxed
 * locals and three reactive refs to GenPagesMealCore.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

// Callable reference to the local refreshFoodAccess function of the page setup.
internal class GenPagesMealCoreSetupRefreshFoodAccess (
    private val foodAccessVersion: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val foodAccess: Ref<String>,
    private val coreVisible: kotlin.jvm.internal.Ref.BooleanRef,
    private val mealActive: Ref<Boolean>,
    private val selectedFoodId: Ref<String>
) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        // Returns the helper's promise untouched so callers can wait for the refresh to settle.
        return GenPagesMealCore.`setup$lambda$30$gen_refreshFoodAccess_fn`(foodAccessVersion, foodAccess, coreVisible,
            mealActive, selectedFoodId)
    }
}
