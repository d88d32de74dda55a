/*
 * Adapts GenPagesMealCore's handleGuiderRecordConfirmed handler to a one-argument callback that
 * takes a JSON detail object. The guider and scene journeys, the pending flags, the picker and
 * guide visibility and the redirect function are captured once at construction. Each call passes
 * them on with the incoming detail.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

internal class HandleGuiderRecordConfirmedAction(
    private val coreVisible: BooleanRef,
    private val mealActive: Ref<Boolean>,
    private val mealStartPending: Ref<Boolean>,
    private val guiderJourney: Ref<GuiderJourney?>,
    private val coreJourneyRedirectPending: BooleanRef,
    private val isPhotoPicking: Ref<Boolean>,
    private val showHomeMusicPicker: Ref<Boolean>,
    private val showPreMealGuide: Ref<Boolean>,
    private val sceneIdentityPending: BooleanRef,
    private val redirectCoreJourney: KFunction<Unit>,
    private val sceneJourney: Ref<OnboardingSceneJourney?>,
    private val modeIntro: Ref<String>
) : Function1<UTSJSONObject, Unit> {
    /**
     * detail goes after the twelve captured values, matching the handler's parameter order. The
     * three BooleanRef boxes are shared, so any write the handler makes to them is visible to the
     * code that built this object.
     */
    override fun invoke(detail: UTSJSONObject) {
        GenPagesMealCore.`setup$lambda$30$gen_handleGuiderRecordConfirmed_fn`(
            coreVisible,
            mealActive,
            mealStartPending,
            guiderJourney,
            coreJourneyRedirectPending,
            isPhotoPicking,
            showHomeMusicPicker,
            showPreMealGuide,
            sceneIdentityPending,
            redirectCoreJourney,
            sceneJourney,
            modeIntro,
            detail
        )
    }
}
