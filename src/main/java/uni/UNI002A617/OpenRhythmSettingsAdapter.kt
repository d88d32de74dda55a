/*
 * No-argument function object holding the busy flag, the draft, its session id, the source and
 * support focus refs, and the supportDetailEntered box. It passes all six to
 * setupLambda40GenOpenRhythmSettingsFn on each call.
 */
package uni.UNI002A617

internal class OpenRhythmSettingsAdapter(
    val settingsBusy: io.dcloud.uniapp.vue.ComputedRef<Boolean>,
    val draft: io.dcloud.uniapp.vue.Ref<MealSettingsV4Snapshot>,
    val draftSessionId: io.dcloud.uniapp.vue.Ref<String>,
    val source: io.dcloud.uniapp.vue.Ref<String>,
    val supportFocus: io.dcloud.uniapp.vue.Ref<String>,
    val supportDetailEntered: kotlin.jvm.internal.Ref.BooleanRef
) : (() -> Unit) {
    override fun invoke() {
        return setupLambda40GenOpenRhythmSettingsFn(settingsBusy, draft, draftSessionId, source, supportFocus, supportDetailEntered);
    }
}
