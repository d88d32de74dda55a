/*
 * Adapts a function type that takes one string. invoke appends the caller's hint after the seven
 * captured holders and forwards everything to a static GenPagesMealCore routine.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class ReportHomeHintAction(val coreVisible: kotlin.jvm.internal.Ref.BooleanRef, val mealActive: Ref<Boolean>, val homeGuideTopic: Ref<String>, val guiderJourney: Ref<GuiderJourney>, val homeGuideSource: Ref<String>, val homeGuideModeOnly: Ref<Boolean>, val formalMealSettings: Ref<MealSettingsV4Snapshot>): ((hint: String) -> Unit) {
    override fun invoke(hint: String) {
        GenPagesMealCore.`setup$lambda$30$gen_reportHomeHint_fn`(coreVisible, mealActive, homeGuideTopic, guiderJourney, homeGuideSource, homeGuideModeOnly, formalMealSettings, hint);
    }
}
