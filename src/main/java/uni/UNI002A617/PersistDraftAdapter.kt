/*
 * No-argument function object that passes the meal settings draft ref and the satiety draft ref to
 * setupLambda40GenPersistDraftFn.
 */
package uni.UNI002A617

internal class PersistDraftAdapter(
    val draft: io.dcloud.uniapp.vue.Ref<MealSettingsV4Snapshot>,
    val satietyDraft: io.dcloud.uniapp.vue.Ref<SatietyReminderSettings>
) : (() -> Unit) {
    override fun invoke() {
        return setupLambda40GenPersistDraftFn(draft, satietyDraft);
    }
}
