/*
 * Packages channel selection as a plain (String) -> Unit value. It captures two Ref flags and four
 * function references when it is built, then forwards them with each channel to
 * gen_selectChannelWithoutAccessCheck_fn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class SelectChannelWithoutAccessCheckFunction(private val applyChannelSelection: KFunction<Unit>, private val refreshWearStatus: KFunction<Unit>, private val wearableSelectionReady: Ref<Boolean>, private val reportModeSelection: KFunction<Unit>, private val openOtherWearableConnection: KFunction<Unit>, private val wearableConnectionReturnedIncomplete: Ref<Boolean>):
    (String) -> Unit {
    /**
     * Every call passes the same Ref objects, so the callee works on state shared with whoever
     * created this handler.
     */
    override fun invoke(channel: String) {
        return gen_selectChannelWithoutAccessCheck_fn(applyChannelSelection, refreshWearStatus, wearableSelectionReady, reportModeSelection, openOtherWearableConnection, wearableConnectionReturnedIncomplete, channel)
    }
}
