/*
 * Exposes a parameterless routine on GenPagesMealCore as a () -> Unit, capturing five reactive
 * Refs and two function references, cancelPendingMealPreparation and protectMealBackGesture, which
 * are handed to the routine as values rather than called here.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/** Callable reference to the meal core page's local gen_completePreMealGuide_fn. */
internal class CompletePreMealGuide(
    private val activeMealOwner: Ref<String>,
    private val cancelPendingMealPreparation: KFunction<Unit>,
    private val activeMealGoalMinutes: Ref<Number>,
    private val goalMinutes: Ref<Number>,
    private val showPreMealGuide: Ref<Boolean>,
    private val protectMealBackGesture: KFunction<Unit>,
    private val mealActive: Ref<Boolean>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_completePreMealGuide_fn",
    "setup\$lambda\$30\$gen_completePreMealGuide_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), () -> Unit {
    override operator fun invoke() {
        // activeMealGoalMinutes precedes goalMinutes in the descriptor; both are Ref<Number>, so
        // swapping them would compile and hand the routine the two goal values in each other's
        // place.
        GenPagesMealCore.`setup$lambda$30$gen_completePreMealGuide_fn`(
            this.activeMealOwner,
            this.cancelPendingMealPreparation,
            this.activeMealGoalMinutes,
            this.goalMinutes,
            this.showPreMealGuide,
            this.protectMealBackGesture,
            this.mealActive
        )
    }
}
