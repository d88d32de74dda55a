/*
 * Forwards the currentSettings ref to the storage refresh function on GenPagesMealMeal on each
 * call. Because the ref itself is passed, that function can write to it.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

private class RefreshCurrentSettingsFromStorageAction(
    private val currentSettings: Ref<MealSettingsV4Snapshot>
) : () -> Unit {
    override fun invoke() {
        GenPagesMealMeal.`setup$lambda$34$gen_refreshCurrentSettingsFromStorage_fn`(currentSettings);
    }
}
