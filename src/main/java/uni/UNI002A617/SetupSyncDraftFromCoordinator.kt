/*
 * No-argument callable bound to the draft session, music track, settings draft and satiety draft
 * refs. It passes all four to gen_syncDraftFromCoordinator_fn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class SetupSyncDraftFromCoordinator(private val draftSessionId: Ref<String>, private val draftMusicTrackId: Ref<String>, private val draft: Ref<MealSettingsV4Snapshot>, private val satietyDraft: Ref<SatietyReminderSettings>): Function0<Unit> {
    override fun invoke() {
        return gen_syncDraftFromCoordinator_fn(this.draftSessionId, this.draftMusicTrackId, this.draft, this.satietyDraft)
    }
}
