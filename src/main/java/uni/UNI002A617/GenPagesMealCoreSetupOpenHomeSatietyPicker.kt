/*
 * Bundles five page values into a callable that forwards them to a GenPagesMealCore helper.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

// Callable reference to the local openHomeSatietyPicker function of the page setup.
internal class GenPagesMealCoreSetupOpenHomeSatietyPicker (
    private val mealActive: Ref<Boolean>,
    private val mealStartPending: Ref<Boolean>,
    private val modeSavePending: Ref<Boolean>,
    private val homeParameterOwner: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val homeParameterKind: Ref<String>
) : Function0<Unit> {
    override fun invoke() {
        // homeParameterOwner is a plain ObjectRef box, not a reactive Ref; writes through it reach
        // every holder of that box.
        GenPagesMealCore.`setup$lambda$30$gen_openHomeSatietyPicker_fn`(mealActive, mealStartPending, modeSavePending,
            homeParameterOwner, homeParameterKind)
    }
}
