/*
 * Reports whether a wearable is ready for saving. It passes the incomplete-return and
 * selection-ready refs to gen_isWearableReadyForSave_fn and returns that function's boolean.
 */
package uni.UNI002A617

internal class WearableReadyCheck(private val wearableConnectionReturnedIncomplete: io.dcloud.uniapp.vue.Ref<Boolean>, private val wearableSelectionReady: io.dcloud.uniapp.vue.Ref<Boolean>) : () -> Boolean {
    override fun invoke(): Boolean {
        return gen_isWearableReadyForSave_fn(wearableConnectionReturnedIncomplete, wearableSelectionReady)
    }
}
