/*
 * Turns pending-channel clearing into a no-argument function. It holds the feedback-clearing
 * callback plus the pending channel, eligibility channel and loading refs, and passes them
 * unchanged to the page handler on each call.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesMealSettingsClearPendingChannel(private val clearEligibilityFeedback: KFunction<Unit>, private val pendingChannel: Ref<String>, private val eligibilityChannel: Ref<String>, private val eligibilityLoading: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        return GenPagesMealSettings.`setup$lambda$25$gen_clearPendingChannel_fn`(this.clearEligibilityFeedback, this.pendingChannel, this.eligibilityChannel, this.eligibilityLoading)
    }
}
