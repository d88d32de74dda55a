/*
 * Predicate over a channel key. It forwards the three captured refs (loading state, eligibility
 * channel, display access) and the key to gen_showChannelMemberLock_fn, then returns its boolean.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class SetupShowChannelMemberLock(private val eligibilityLoading: Ref<Boolean>, private val eligibilityChannel: Ref<String>, private val channelDisplayAccess: Ref<String>): Function1<String, Boolean> {
    override fun invoke(channelKey: String): Boolean {
        return gen_showChannelMemberLock_fn(this.eligibilityLoading, this.eligibilityChannel, this.channelDisplayAccess, channelKey)
    }
}
