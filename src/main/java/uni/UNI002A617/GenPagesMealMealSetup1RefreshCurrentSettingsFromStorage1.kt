/*
 * No-argument callback that gives the currentSettings ref to GenPagesMealMeal's storage refresh,
 * so that handler can replace the snapshot the page reads.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMealMealSetup1RefreshCurrentSettingsFromStorage1(private val currentSettings: Ref<MealSettingsV4Snapshot>): Function0<Unit> {
    override fun invoke() {
        GenPagesMealMeal.setupLambda33GenRefreshCurrentSettingsFromStorageFn(currentSettings);
    }
}
