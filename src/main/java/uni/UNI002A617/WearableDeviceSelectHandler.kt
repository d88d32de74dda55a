/*
 * Handles a chosen wearable channel string by passing it to gen_handleWearableDeviceSelect_fn
 * after ten captured values. The captured state mixes reactive refs with plain boxes. The refs
 * cover choice visibility, save blocking, readiness, incomplete return and the pending channel.
 * The plain boxes are pendingAppleWatchSelection, pendingSave and resumePendingSave, and they are
 * shared with whoever created them.
 */
package uni.UNI002A617

import kotlin.reflect.KFunction

internal class WearableDeviceSelectHandler(private val showWearableChoice: io.dcloud.uniapp.vue.Ref<Boolean>, private val wearableChoiceSaveBlocked: io.dcloud.uniapp.vue.Ref<Boolean>, private val pendingAppleWatchSelection: kotlin.jvm.internal.Ref.BooleanRef, private val refreshWearStatus: KFunction<Unit>, private val wearableSelectionReady: io.dcloud.uniapp.vue.Ref<Boolean>, private val wearableConnectionReturnedIncomplete: io.dcloud.uniapp.vue.Ref<Boolean>, private val applyChannelSelection: KFunction<Unit>, private val pendingSave: kotlin.jvm.internal.Ref.BooleanRef, private val resumePendingSave: kotlin.jvm.internal.Ref.ObjectRef<() -> Unit>, private val pendingChannel: io.dcloud.uniapp.vue.Ref<String>) : (String) -> Unit {
    /**
     * resumePendingSave holds a replaceable function value, so the function stored there can be
     * swapped between calls without rebuilding this handler.
     */
    override fun invoke(channel: String) {
        gen_handleWearableDeviceSelect_fn(showWearableChoice, wearableChoiceSaveBlocked, pendingAppleWatchSelection, refreshWearStatus, wearableSelectionReady, wearableConnectionReturnedIncomplete, applyChannelSelection, pendingSave, resumePendingSave, pendingChannel, channel)
    }
}
