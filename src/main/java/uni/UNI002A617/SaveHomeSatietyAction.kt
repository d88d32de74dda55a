/*
 * Wraps seven captured holders in a callable that takes a Number. invoke passes them, followed by
 * targetMinutes, to a static GenPagesMealCore routine and returns nothing.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class SaveHomeSatietyAction(val mealActive: Ref<Boolean>, val mealStartPending: Ref<Boolean>, val modeSavePending: Ref<Boolean>, val satietyReminderSettings: Ref<SatietyReminderSettings>, val formalMealSettings: Ref<MealSettingsV4Snapshot>, val lightSatietyDragHintCompleted: Ref<Boolean>, val rhythmSatietyDragHintCompleted: Ref<Boolean>): ((targetMinutes: Number) -> Unit) {
    /**
     * targetMinutes is typed as Number, so whole and fractional values are forwarded without
     * conversion.
     */
    override fun invoke(targetMinutes: Number) {
        GenPagesMealCore.`setup$lambda$30$gen_saveHomeSatiety_fn`(mealActive, mealStartPending, modeSavePending, satietyReminderSettings, formalMealSettings, lightSatietyDragHintCompleted, rhythmSatietyDragHintCompleted, targetMinutes);
    }
}
