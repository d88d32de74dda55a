/*
 * Bundles nine holders into a no-argument callable. Each time it runs, it forwards them in
 * constructor order to a static GenPagesMealCore routine.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * homeGuidePlacement is the only computed ref here. reportHomeHint is passed on as a function
 * reference and is not called by this class.
 */
internal class ReportHomeGuideVisibleAction(val coreVisible: kotlin.jvm.internal.Ref.BooleanRef, val mealActive: Ref<Boolean>, val homeGuideTopic: Ref<String>, val homeGuidePlacement: ComputedRef<UTSJSONObject>, val homeParameterKind: Ref<String>, val showHomeFoodPicker: Ref<Boolean>, val formalMealSettings: Ref<MealSettingsV4Snapshot>, val guiderJourney: Ref<GuiderJourney>, val reportHomeHint: KFunction<Unit>): (() -> Unit) {
    override fun invoke() {
        GenPagesMealCore.`setup$lambda$30$gen_reportHomeGuideVisible_fn`(coreVisible, mealActive, homeGuideTopic, homeGuidePlacement, homeParameterKind, showHomeFoodPicker, formalMealSettings, guiderJourney, reportHomeHint);
    }
}
