/*
 * Packs nine reactive meal and home-guide values and two callbacks into a (String) -> Unit, so
 * that a chosen guidance mode reaches GenPagesMealCore.setupSelectHomeGuidanceMode with the
 * selection appended as the last argument.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class SelectHomeGuidanceModeHandler(
    private val mealActive: Ref<Boolean>,
    private val mealStartPending: Ref<Boolean>,
    private val modeSavePending: Ref<Boolean>,
    private val formalMealSettings: Ref<MealSettingsV4Snapshot>,
    private val homeEntryId: Ref<String>,
    private val exposeHomeMode: KFunction<Unit>,
    private val homeGuideModeOnly: Ref<Boolean>,
    private val guiderJourney: Ref<GuiderJourney>,
    private val homeGuideTopic: Ref<String>,
    private val homeGuideSource: Ref<String>,
    private val reportHomeGuideVisible: KFunction<Unit>
) : (String) -> Unit {
    /**
     * Three Ref<Boolean> arguments sit side by side at the start, so swapping their order would
     * still compile but would hand the wrong flags to the callee.
     */
    override fun invoke(selected: String) = GenPagesMealCore.setupSelectHomeGuidanceMode(
        mealActive,
        mealStartPending,
        modeSavePending,
        formalMealSettings,
        homeEntryId,
        exposeHomeMode,
        homeGuideModeOnly,
        guiderJourney,
        homeGuideTopic,
        homeGuideSource,
        reportHomeGuideVisible,
        selected
    )
}
