/*
 * A callback that hands the reactive draft snapshot ref to gen_persistDraft_fn on each call.
 */
package uni.UNI002A617

internal class PersistDraft(private val draft: io.dcloud.uniapp.vue.Ref<MealSettingsV4Snapshot>) : () -> Unit {
    override fun invoke() {
        gen_persistDraft_fn(draft)
    }
}
