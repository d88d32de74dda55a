/*
 * Exposes a parameterless routine on GenPagesMealCore as a () -> Unit by capturing eleven values:
 * eight reactive Refs, two BooleanRef cells and the redirectCoreJourney function reference. Each
 * invoke forwards all eleven, so when it is built from the same objects as
 * CancelPendingMealPreparation, both routines read and write the same flags.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

/** Callable reference to the meal core page's local gen_closeHomeMusicPicker_fn. */
internal class CloseHomeMusicPicker(
    private val showHomeMusicPicker: Ref<Boolean>,
    private val coreJourneyRedirectPending: BooleanRef,
    private val mealActive: Ref<Boolean>,
    private val mealStartPending: Ref<Boolean>,
    private val isPhotoPicking: Ref<Boolean>,
    private val showPreMealGuide: Ref<Boolean>,
    private val sceneIdentityPending: BooleanRef,
    private val redirectCoreJourney: KFunction<Unit>,
    private val guiderJourney: Ref<GuiderJourney>,
    private val sceneJourney: Ref<OnboardingSceneJourney>,
    private val modeIntro: Ref<String>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_closeHomeMusicPicker_fn",
    "setup\$lambda\$30\$gen_closeHomeMusicPicker_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$BooleanRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), () -> Unit {
    override operator fun invoke() {
        // Order follows the descriptor, which mixes Ref and BooleanRef entries; the two BooleanRef
        // cells sit second and seventh, and while moving one into a Ref slot fails to compile,
        // swapping two of the Ref<Boolean> entries would compile and pass the wrong flag.
        GenPagesMealCore.`setup$lambda$30$gen_closeHomeMusicPicker_fn`(
            this.showHomeMusicPicker,
            this.coreJourneyRedirectPending,
            this.mealActive,
            this.mealStartPending,
            this.isPhotoPicking,
            this.showPreMealGuide,
            this.sceneIdentityPending,
            this.redirectCoreJourney,
            this.guiderJourney,
            this.sceneJourney,
            this.modeIntro
        )
    }
}
