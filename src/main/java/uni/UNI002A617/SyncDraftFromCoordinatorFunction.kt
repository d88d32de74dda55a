/*
 * Callable with no arguments that binds the draftSessionId and draft Refs and passes both to
 * gen_syncDraftFromCoordinator_fn on each call.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

class SyncDraftFromCoordinatorFunction(private val draftSessionId: Ref<String>, private val draft: Ref<MealSettingsV4Snapshot>):
    () -> Unit {
    override fun invoke() {
        return gen_syncDraftFromCoordinator_fn(draftSessionId, draft)
    }
}
