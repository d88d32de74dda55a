/*
 * Wraps the settings opener as a no-argument function object bound only to the formal meal
 * settings ref.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMealCoreOpenSettings(private val formalMealSettings: Ref<MealSettingsV4Snapshot>): (() -> Unit) {
    override fun invoke() {
        return GenPagesMealCore.setupLambda15GenOpenSettingsFn(formalMealSettings = this.formalMealSettings)
    }
}
