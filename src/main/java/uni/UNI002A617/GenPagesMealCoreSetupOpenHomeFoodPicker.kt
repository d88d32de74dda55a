/*
 * Packages seven page refs and the refreshFoodAccess function reference into a no-argument
 * callable; each invoke forwards them unchanged, in a fixed order, to a GenPagesMealCore helper.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Callable reference to the local openHomeFoodPicker function of the page setup.
internal class GenPagesMealCoreSetupOpenHomeFoodPicker (
    private val mealActive: Ref<Boolean>,
    private val mealStartPending: Ref<Boolean>,
    private val modeSavePending: Ref<Boolean>,
    private val homeParameterKind: Ref<String>,
    private val formalMealSettings: Ref<MealSettingsV4Snapshot>,
    private val showHomeFoodPicker: Ref<Boolean>,
    private val refreshFoodAccess: KFunction<UTSPromise<Unit>>
) : Function0<Unit> {
    override fun invoke() {
        // refreshFoodAccess is handed over uncalled, so whether and when it runs is up to the
        // helper.
        GenPagesMealCore.`setup$lambda$30$gen_openHomeFoodPicker_fn`(mealActive, mealStartPending, modeSavePending,
            homeParameterKind, formalMealSettings, showHomeFoodPicker, refreshFoodAccess)
    }
}
