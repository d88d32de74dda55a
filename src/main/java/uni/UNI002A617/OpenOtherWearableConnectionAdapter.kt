/*
 * No-argument function object that forwards its pendingChannel ref to
 * setupLambda40GenOpenOtherWearableConnectionFn on each call.
 */
package uni.UNI002A617

internal class OpenOtherWearableConnectionAdapter(
    val pendingChannel: io.dcloud.uniapp.vue.Ref<String>
) : (() -> Unit) {
    override fun invoke() {
        return setupLambda40GenOpenOtherWearableConnectionFn(pendingChannel);
    }
}
