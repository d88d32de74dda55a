/*
 * A callback that passes the shared pending channel ref to gen_openWearableRetest_fn.
 */
package uni.UNI002A617

internal class OpenWearableRetest(private val pendingChannel: io.dcloud.uniapp.vue.Ref<String>) : () -> Unit {
    override fun invoke() {
        gen_openWearableRetest_fn(pendingChannel)
    }
}
