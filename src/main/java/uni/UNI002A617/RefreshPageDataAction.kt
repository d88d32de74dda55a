/*
 * Packages the page's shared state into a no-argument callable. The constructor captures
 * twenty-one holders: seventeen reactive refs, one boolean box and three function references.
 * invoke forwards all of them unchanged, in constructor order, to a static routine on
 * GenPagesMealCore. The Ref objects themselves are stored, not their values, so every call hands
 * over the same holders the page owns.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class RefreshPageDataAction(val coreVisible: kotlin.jvm.internal.Ref.BooleanRef, val refreshHomeGoal: KFunction<Unit>, val lightSatietyDragHintCompleted: Ref<Boolean>, val rhythmSatietyDragHintCompleted: Ref<Boolean>, val satietyDragHintLoaded: Ref<Boolean>, val selectedFoodId: Ref<String>, val formalMealSettings: Ref<MealSettingsV4Snapshot>, val showHomeMusicPicker: Ref<Boolean>, val satietyReminderSettings: Ref<SatietyReminderSettings>, val photoReady: Ref<Boolean>, val sceneJourney: Ref<OnboardingSceneJourney>, val dateDay: Ref<String>, val dateWeekday: Ref<String>, val previousMeal: Ref<Boolean>, val mealProgressReady: Ref<Boolean>, val mealTimeReady: Ref<Boolean>, val todayMinutes: Ref<Number>, val progressPercent: Ref<Number>, val drawMealCoreProgressRing: KFunction<Unit>, val userName: Ref<String>, val refreshReminderSummary: KFunction<Unit>): (() -> Unit) {
    override fun invoke() {
        // The argument order must match the target's parameters position by position. Many
        // neighbours share a type, such as the Boolean refs, so a swap would still compile.
        GenPagesMealCore.`setup$lambda$30$gen_refreshPageData_fn`(coreVisible, refreshHomeGoal, lightSatietyDragHintCompleted, rhythmSatietyDragHintCompleted, satietyDragHintLoaded, selectedFoodId, formalMealSettings, showHomeMusicPicker, satietyReminderSettings, photoReady, sceneJourney, dateDay, dateWeekday, previousMeal, mealProgressReady, mealTimeReady, todayMinutes, progressPercent, drawMealCoreProgressRing, userName, refreshReminderSummary);
    }
}
