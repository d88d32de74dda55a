/*
 * Binds five page refs to a no-argument callable that forwards them to a GenPagesMealCore helper
 * on each invoke.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

// Callable reference to the local openHomeMusicPicker function of the page setup.
internal class GenPagesMealCoreSetupOpenHomeMusicPicker (
    private val modeIntro: Ref<String>,
    private val mealActive: Ref<Boolean>,
    private val formalMealSettings: Ref<MealSettingsV4Snapshot>,
    private val mealStartPending: Ref<Boolean>,
    private val showHomeMusicPicker: Ref<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        // Arguments must stay in the helper's parameter order; swapping the two Ref<Boolean>
        // values would still compile.
        GenPagesMealCore.`setup$lambda$30$gen_openHomeMusicPicker_fn`(modeIntro, mealActive, formalMealSettings,
            mealStartPending, showHomeMusicPicker)
    }
}
