/*
 * A callback that passes the wearable selection-ready and previously-confirmed refs to
 * gen_refreshWearStatus_fn on each call.
 */
package uni.UNI002A617

internal class RefreshWearStatus(private val wearableSelectionReady: io.dcloud.uniapp.vue.Ref<Boolean>, private val wearablePreviouslyConfirmed: io.dcloud.uniapp.vue.Ref<Boolean>) : () -> Unit {
    override fun invoke() {
        gen_refreshWearStatus_fn(wearableSelectionReady, wearablePreviouslyConfirmed)
    }
}
