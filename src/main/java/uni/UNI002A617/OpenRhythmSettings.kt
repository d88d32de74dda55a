/*
 * Forwards the draft session id, source, draft snapshot and a navigation flag to
 * gen_openRhythmSettings_fn. The flag is a plain mutable box shared with its creator, not a
 * reactive ref.
 */
package uni.UNI002A617

internal class OpenRhythmSettings(private val draftSessionId: io.dcloud.uniapp.vue.Ref<String>, private val source: io.dcloud.uniapp.vue.Ref<String>, private val draft: io.dcloud.uniapp.vue.Ref<MealSettingsV4Snapshot>, private val rhythmSettingsNavigationActive: kotlin.jvm.internal.Ref.BooleanRef) : () -> Unit {
    override fun invoke() {
        gen_openRhythmSettings_fn(draftSessionId, source, draft, rhythmSettingsNavigationActive)
    }
}
