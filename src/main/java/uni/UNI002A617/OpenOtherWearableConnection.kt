/*
 * A callback that passes the shared pending channel ref to gen_openOtherWearableConnection_fn on
 * each call.
 */
package uni.UNI002A617

internal class OpenOtherWearableConnection(private val pendingChannel: io.dcloud.uniapp.vue.Ref<String>) : () -> Unit {
    override fun invoke() {
        gen_openOtherWearableConnection_fn(pendingChannel)
    }
}
