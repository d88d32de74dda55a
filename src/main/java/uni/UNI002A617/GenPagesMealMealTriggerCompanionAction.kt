/*
 * Turns a reactive active-action string and a timer box into a callable that takes one String. It
 * forwards both, followed by the type argument, to
 * GenPagesMealMeal.setupLambda34GenTriggerCompanionActionFn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GenPagesMealMealTriggerCompanionAction: FunctionReferenceImpl, Function1<String, Unit> {
    private val companionActionActive: Ref<String>
    /**
     * A shared ObjectRef box holding a Number. Each invocation of this object sees whatever value
     * the previous one left there.
     */
    private val companionTapTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>
    @Suppress("UNCHECKED_CAST")
    constructor(companionActionActive: Ref<String>, companionTapTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>) : super(1, Intrinsics.Kotlin::class.java, "gen_triggerCompanionAction_fn", "setup\$lambda\$34\$gen_triggerCompanionAction_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/String;)V", 0) {
        this.companionActionActive = companionActionActive
        this.companionTapTimer = companionTapTimer
    }
    override fun invoke(type: String) {
        return GenPagesMealMeal.setupLambda34GenTriggerCompanionActionFn(this.companionActionActive, this.companionTapTimer, type)
    }
}
