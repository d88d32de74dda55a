/*
 * No-argument function object that forwards its pendingChannel ref to
 * setupLambda40GenOpenWearableRetestFn.
 */
package uni.UNI002A617

internal class OpenWearableRetestAdapter(
    val pendingChannel: io.dcloud.uniapp.vue.Ref<String>
) : (() -> Unit) {
    override fun invoke() {
        return setupLambda40GenOpenWearableRetestFn(pendingChannel);
    }
}
