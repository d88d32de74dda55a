/*
 * Function object that reports whether saving is allowed, by forwarding its two Boolean refs to
 * setupLambda40GenIsWearableReadyForSaveFn and returning that result.
 */
package uni.UNI002A617

internal class IsWearableReadyForSaveAdapter(
    val wearableConnectionReturnedIncomplete: io.dcloud.uniapp.vue.Ref<Boolean>,
    val wearableSelectionReady: io.dcloud.uniapp.vue.Ref<Boolean>
) : (() -> Boolean) {
    override fun invoke(): Boolean {
        return setupLambda40GenIsWearableReadyForSaveFn(wearableConnectionReturnedIncomplete, wearableSelectionReady);
    }
}
