/*
 * No-argument function object that forwards the busy flag, the draft ref and the picker visibility
 * ref to setupLambda40GenOpenSettingsMusicPickerFn whenever it is called.
 */
package uni.UNI002A617

internal class OpenSettingsMusicPickerAdapter(
    val settingsBusy: io.dcloud.uniapp.vue.ComputedRef<Boolean>,
    val draft: io.dcloud.uniapp.vue.Ref<MealSettingsV4Snapshot>,
    val showSettingsMusicPicker: io.dcloud.uniapp.vue.Ref<Boolean>
) : (() -> Unit) {
    override fun invoke() {
        return setupLambda40GenOpenSettingsMusicPickerFn(settingsBusy, draft, showSettingsMusicPicker);
    }
}
