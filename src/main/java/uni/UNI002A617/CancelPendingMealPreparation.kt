/*
 * Packages a parameterless routine on GenPagesMealCore as a () -> Unit by capturing seventeen
 * values at construction: thirteen reactive Refs, three BooleanRef cells and one function
 * reference. Each invoke hands all seventeen to the static routine as the same objects the
 * constructor received, so changes made through them are visible to anything else holding those
 * objects.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

/** Callable reference to the meal core page's local gen_cancelPendingMealPreparation_fn. */
internal class CancelPendingMealPreparation(
    private val activeMealOwner: Ref<String>,
    private val activeShareSource: Ref<String>,
    private val showPreMealGuide: Ref<Boolean>,
    private val activeTrialSessionId: Ref<String>,
    private val activeTrialMealId: Ref<String>,
    private val modeIntro: Ref<String>,
    private val mealActive: Ref<Boolean>,
    private val mealStartPending: Ref<Boolean>,
    private val activeGuiderSessionId: Ref<String>,
    private val guiderJourney: Ref<GuiderJourney>,
    private val redirectCoreJourney: KFunction<Unit>,
    private val coreVisible: BooleanRef,
    private val sceneIdentityPending: BooleanRef,
    private val coreJourneyRedirectPending: BooleanRef,
    private val isPhotoPicking: Ref<Boolean>,
    private val showHomeMusicPicker: Ref<Boolean>,
    private val sceneJourney: Ref<OnboardingSceneJourney>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_cancelPendingMealPreparation_fn",
    "setup\$lambda\$30\$gen_cancelPendingMealPreparation_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), () -> Unit {
    // The arity of 0 given to the superclass matches this parameterless invoke; the descriptor
    // lists ten Refs, then the function reference, three BooleanRef cells and three more Refs.
    override operator fun invoke() {
        // Argument order must track the descriptor and the target's parameter list exactly; many
        // neighbours share the type Ref<String> or Ref<Boolean>, so swapping two of them would
        // still compile but hand the routine the wrong state.
        GenPagesMealCore.`setup$lambda$30$gen_cancelPendingMealPreparation_fn`(
            this.activeMealOwner,
            this.activeShareSource,
            this.showPreMealGuide,
            this.activeTrialSessionId,
            this.activeTrialMealId,
            this.modeIntro,
            this.mealActive,
            this.mealStartPending,
            this.activeGuiderSessionId,
            this.guiderJourney,
            this.redirectCoreJourney,
            this.coreVisible,
            this.sceneIdentityPending,
            this.coreJourneyRedirectPending,
            this.isPhotoPicking,
            this.showHomeMusicPicker,
            this.sceneJourney
        )
    }
}
